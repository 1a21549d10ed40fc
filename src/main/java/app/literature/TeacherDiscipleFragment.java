/*
 * Shows a scrollable Hindi list in which each line pairs a teacher with one or more disciples. The
 * list is built once and cached, and the title and banner ad are refreshed on each view request.
 */
package app.literature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiSahitya.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

/**
 * Same cached-view structure as PhilosophySectFragment, with its own entries and title.
 */
public class TeacherDiscipleFragment extends Fragment {
	ListView listView;
	BookAdapter adapter;
	/**
	 * A non-null rootView tells onCreateView to skip rebuilding and reuse the existing list.
	 */
	View rootView;
	ArrayList<BookItem> items;

	/**
	 * The view is made visible before the request, because the reused layout may still be GONE
	 * from an earlier offline pass.
	 */
	private void loadAd() {
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			items = new ArrayList<BookItem>();

			// The last line of the second block lists twelve names after one dash, all on a single
			// line.
			items.add(new BookItem(
					"गोविन्द योगी\t--शंकराचार्य\n"
							+"मत्स्येंद्रनाथ/मछंदर नाथ\t--गोरखनाथ\n"
							+"यादव प्रकाश\t--रामानुज आचार्य",
							"नारद मुनि\t--निम्बार्क आचार्य\n"
							+"राघवानंद\t--रामानंद\n"
							+"रामानंद\t--12 प्रसिद्ध शिष्य- अनंतादास, सुखानंद, सुरसुरानंद, नरहयानंद, भवानंद, पीपा (राजपूत राजा), कबीर (जुलाहा), सेना (नाई), धन्ना (जाट किसान), रैदास (चमार), पद्मावती, सुरसरी"));

			items.add(new BookItem(
					"विष्णु स्वामी\t--वल्लभाचार्य\n"
							+"वल्लभाचार्य\t--सूरदास\n"
							+"रैदास\t--मीराबाई",
							"बाबा नरहरिदास\t--तुलसीदास\n"
							+"अग्रदास\t--नाभादास\n"
							+"शेख मोहिदी\t--जायसी"));

			items.add(new BookItem(
					"हाजी बाबा\t--उसमान\n"
							+"महावीर प्रसाद द्विवेदी\t--मैथली शरण गुप्त, प्रेमचंद, 'निराला'",
							""));

			adapter = new BookAdapter(getActivity(), R.layout.list_item,
					items);
			listView.setAdapter(adapter);
		} 
		
		// Only this title resource and the entries differ from the philosophy list.
		getActivity().setTitle(R.string.msg_21);

        // Connectivity is checked on every call, so going offline later hides the banner the next
        // time the view is shown.
        if(NetworkUtils.isOnline(getActivity()))
            loadAd();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
		return rootView;
	}
}
