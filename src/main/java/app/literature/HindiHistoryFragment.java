/*
 * Lists books on Hindi's history as three-column-free two-entry rows, two rows in all. The first
 * onCreateView call builds the list and keeps the view in a field, and later calls reuse it. Each
 * call sets the title and then loads or hides the banner ad depending on connectivity.
 */
package app.literature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiSahitya.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class HindiHistoryFragment extends Fragment{
	
	ListView listView;
	ArrayList<BookItem> books;
	BookAdapter adapter;
	/**
	 * Non-null after the first onCreateView call; loadAd relies on it to find the ad view.
	 */
	View rootView ;
	private void loadAd()
	{
        AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Undoes a GONE left by an earlier offline call before the request is made.
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// On a later call the cached view is returned without its list being rebuilt.
		if(rootView==null)
		{
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);
			books = new ArrayList<BookItem>();

			books.add(new BookItem ("धीरेन्द्र वर्मा (1897-1973 ई०)\t--हिन्दी भाषा का इतिहास (1933 ई०)",
									"उदय नारायण तिवारी (1903-1984 ई०)\t--हिन्दी भाषा का उद्गम और विकास (1955 ई०)"));
			books.add(new BookItem ("हरदेव बाहरी (1907-2000 ई०)\t--हिन्दी : उद्भव, विकास और रूप (1965 ई०)",
									"भोलानाथ तिवारी (1922-1989 ई०)\t--हिन्दी भाषा (1966 ई०)"));

			adapter = new BookAdapter(getActivity(),R.layout.list_item,books);
			listView.setAdapter(adapter);
			
		}

        getActivity().setTitle(R.string.msg_14);

		// Rechecked on every call, so the ad follows the current connectivity.
		if (NetworkUtils.isOnline(getActivity())) {
			loadAd();
		} else {
            AdView mAdView = rootView.findViewById(R.id.adView);
			// GONE frees the banner's space in the layout.
			mAdView.setVisibility(View.GONE);
		}
				
		return rootView;
	}

}
