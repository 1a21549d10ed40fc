/*
 * Shows poetics schools grouped into Sanskrit, Hindi and Western sections, each naming a school
 * and its key figures. onCreateView builds the three-item list and binds it through BookAdapter
 * only when rootView is still null, then sets the title and toggles the banner ad on every call.
 * The ad is loaded when NetworkUtils.isOnline reports a connection and hidden otherwise.
 */
package app.literature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiSahitya.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PoeticsFragment extends Fragment {

    BookAdapter adapter;
    View rootView;
    ListView listView;
    ArrayList<BookItem> sections;

    /**
     * Reads the ad view from rootView, so it works only after onCreateView has inflated the
     * layout.
     */
    private void loadAd() {
        // Create an ad request.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // This call undoes an earlier GONE from an offline pass before loading the ad.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The caching guard means the three sections are added just once, and repeat calls do not
        // duplicate them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            sections = new ArrayList<>();

            // The first argument is the section heading, and the second holds "school\t--figure"
            // lines joined by newlines.
            sections.add(new BookItem("संस्कृत काव्यशास्त्र",
                    "रस-संप्रदाय\t--भरत मुनि\n" +
                            "अलंकार-संप्रदाय\t--भामह, मम्मट\n" +
                            "रीति-संप्रदाय\t--दण्डी, वामन\n" +
                            "ध्वनि-संप्रदाय\t--आनंदवर्धन\n" +
                            "वक्रोक्ति-संप्रदाय\t--कुन्तक\n" +
                            "औचित्य-संप्रदाय\t--क्षेमेन्द्र"));
            sections.add(new BookItem("हिन्दी काव्यशास्त्र", "रीतिवाद\t--केशवदास (शुक्ल के अनुसार चिंतामणि)\n" +
                    "स्वच्छंदतावाद\t--श्रीधर पाठक\n" +
                    "छायावाद\t--जय शंकर प्रसाद\n" +
                    "हालावाद\t--हरिवंश राय 'बच्चन'\n" +
                    "प्रयोगवाद\t--'अज्ञेय'\n" +
                    "प्रपद्यवाद या नकेनवाद\t--नलिन विलोचन शर्मा, केसरी कुमार, नरेश\n" +
                    "मांसलवाद\t--रामेश्वर शुक्ल 'अंचल'\n" +
                    "कैप्सूलवाद\t--ओंकार नाथ त्रिपाठी"));
            sections.add(new BookItem("पाश्चात्य काव्यशास्त्र",
                    "औदात्यवाद\t--लोंजाइनस (3 री सदी ई०)\n" +
                            "अस्तित्ववाद\t--सॉरेन कीर्कगार्द (1813-55)\n" +
                            "मार्क्सवाद\t--कार्ल मार्क्स (1818-83)\n" +
                            "मनोविश्लेषणवाद\t--फ्रायड (1856-1939 ई०)\n" +
                            "प्रतीकवाद\t--जीन मोरियस (1856-1910)\n" +
                            "अभिव्यंजनावाद\t--बेनदेतो क्रोचे (1866-1952)\n" +
                            "बिम्बवाद\t--टी० ई० हयूम (1883-1917)"));

            // Binds the list to the cached sections through the list_item row layout.
            adapter = new BookAdapter(getActivity(), R.layout.list_item, sections);
            listView.setAdapter(adapter);

        }

        //Update the actionbar to show the correct title
        getActivity().setTitle(R.string.msg_19);

        //Show the banner ad
        if (NetworkUtils.isOnline(getActivity()))
            loadAd();
        else {
            // GONE removes the ad's space from the layout when NetworkUtils.isOnline reports no
            // connection.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // Returns the same cached view on every call after the first.
        return rootView;
    }
}
