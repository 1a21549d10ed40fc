/*
 * Shows a scrollable list of Hindi text in which each line pairs one name with another, separated
 * by a tab and "--". On its first call, onCreateView inflates the layout once, fills three
 * BookItem entries of two text blocks each, and binds them to the list through a BookAdapter. On
 * every call it then sets the activity title and shows or hides the banner ad, depending on
 * NetworkUtils.isOnline.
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

public class PhilosophySectFragment extends Fragment {
	ListView listView;
	BookAdapter adapter;
	/**
	 * Kept across onCreateView calls: a null rootView means the list has not been built yet.
	 */
	View rootView;
	ArrayList<BookItem> items;

	/**
	 * Reads the ad view from rootView, so it must run after inflation. It sets VISIBLE before
	 * loading because an earlier offline call may have left the reused view GONE.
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
		// Only the first call inflates and fills the list. Later calls return the same view, so
		// entries are never added twice.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			items = new ArrayList<BookItem>();

			// Each BookItem takes two strings. Lines within a string are joined by "\n".
			items.add(new BookItem(
					"सांख्य\t--कपिल\n"
							+ "योग\t--पतंजलि\n"
							+"न्याय\t--अक्षपाद गौतम\n"
							+"वैशेषिक\t--उलूक कणद\n"
							+"मीमांसा/पूर्व-मीमांसा\t--जैमिनी",
							"वेदांत/उत्तर मीमांसा\t--बादरायण\n"
							+"लोकायत/बार्हस्पत्य\t--चार्वाक (बृहस्पति का शिष्य)\n"
							+"बौद्ध/क्षणिकवाद\t--गौतम बुद्ध\n"
							+"जैन/स्यादवाद\t--महावीर\n"
							+"अद्वैत मत\t--शंकराचार्य (भक्ति आंदोलन की पृष्ठभूमि तैयार करने वाला)"));
			items.add(new BookItem(
					"विशिष्टाद्वैत मत (श्री संप्रदाय)\t--रामानुज आचार्य "
					+"(भक्ति आंदोलन का प्रारंभिक प्रतिपादक\n"
							+"द्वैताद्वैत/ भेदाभेद मत (सनकादि/रसिक संप्रदाय)\t--निम्बार्क आचार्य\n"
							+"द्वैत मत (ब्रह्म संप्रदाय)\t--मध्व आचार्य\n"
							+"शुद्धाद्वैत मत (रूद्र संप्रदाय)\t--विष्णु स्वामी\n"
							+"पुष्टिमार्ग/शुद्धाद्वैत मत (रूद्र संप्रदाय)\t--वल्लभ आचार्य",
							"अचिंत्यभेदाभेद मत (गौ\u095cीय वैष्णव संप्रदाय)\t--चैतन्य\n"
							+"राधा वल्लभ संप्रदाय\t--हित हरिवंश\n"
							+"रामावत/ रामानंदी संप्रदाय\t--रामानंद\n"
							+"कबीर पंथी संप्रदाय\t--कबीर\n"
							+"सिख मत (नानक पंथी संप्रदाय)\t--नानक"));
			items.add(new BookItem(
					"उदासी संप्रदाय\t--श्रीचंद (गुरु नानक के पुत्र)\n"
							+"बिश्नुई संप्रदाय\t--जंभनाथ\n"
							+"हरिदासी (सखी) संप्रदाय\t--स्वामी हरिदास",
							""));
			adapter = new BookAdapter(getActivity(), R.layout.list_item,
					items);
			listView.setAdapter(adapter);
		} 
		
		// The title and ad handling sit outside the cached branch, so they refresh every time the
		// view is requested.
		getActivity().setTitle(R.string.msg_20);

        if(NetworkUtils.isOnline(getActivity()))
            loadAd();
        else {
            // GONE removes the banner from the layout, leaving no blank space where it would be.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
		return rootView;
	}
}
