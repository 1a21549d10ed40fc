/*
 * Shows a list of book entries in pairs, then shows a banner ad when the device is online and
 * hides it otherwise. The first onCreateView call inflates the layout, fills the list and stores
 * the view in a field. Later calls return that same view without rebuilding the list. Each call
 * still resets the activity title and the ad's visibility.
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

public class DialectBooksFragment extends Fragment{
	
	ListView listView;
	ArrayList<BookItem> books;
	BookAdapter adapter;
	/**
	 * Kept across onCreateView calls so the list is built only once; loadAd reads the ad view from
	 * it, so it must be set first.
	 */
	View rootView ;
	private void loadAd()
	{
        AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Made visible before loading, because an earlier offline call may have set it to GONE.
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// A later call returns the cached view with its adapter and items unchanged.
		if(rootView==null)
		{
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);
			books = new ArrayList<BookItem>();

			books.add(new BookItem ("धीरेन्द्र वर्मा (1897-1973 ई०)\t--ला लाँग ब्रज (फ्रेंच भाषा में, 1935 ई०, हिन्दी में अनुवाद- 'ब्रजभाषा' नाम से)",
									"बाबू राम सक्सेना (1897-1988 ई०)\t--दि इवॉल्यूशन ऑफ अवधी (अंग्रेजी भाषा में, 1938 ई०, हिन्दी में अनुवाद-'अवधी का विकास' नाम से)"));
			books.add(new BookItem ("उदय नारायण तिवारी (1903-1984 ई०)\t--ऑरिजिन एण्ड डेवलपमेण्ट ऑफ भोजपुरी (अंग्रेजी भाषा में, 1946 ई०; हिन्दी में अनुवाद- 'भोजपुरी भाषा का उद्गम और विकास' नाम से)",
									"फादर कामिल बुल्के (1909-1982 ई०)\t--रामकथा : उत्पत्ति और विकास (हिन्दी भाषा में प्रस्तुत हिन्दी का प्रथम शोध-प्रबंध, 1949 ई०)"));
			books.add(new BookItem ("नामवर सिंह (जन्म-1927 ई०)\t--हिन्दी के विकास में अपभ्रंश का योग (हिन्दी भाषा में, 1952 ई०)",
									""));

			// Each BookItem holds two entries, and list_item lays out one row per item.
			adapter = new BookAdapter(getActivity(),R.layout.list_item,books);
			listView.setAdapter(adapter);
			
		}

        getActivity().setTitle(R.string.msg_15);

		if (NetworkUtils.isOnline(getActivity())) {
			loadAd();
		} else {
            AdView mAdView = rootView.findViewById(R.id.adView);
			// GONE rather than INVISIBLE, so the banner takes no layout space while offline.
			mAdView.setVisibility(View.GONE);
		}
				
		return rootView;
	}

}
