/*
 * Shows a memoir reading list as a single row in a ListView through BookAdapter, with a banner ad
 * whose visibility depends on connectivity. The first onCreateView call inflates the layout,
 * builds the list and keeps everything in fields, so later calls return the same view. Every call
 * then sets the activity title and either requests an ad or hides the ad view, in that order,
 * after the one-time build.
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

public class MemoirFragment extends Fragment {
    //declare the views
    View rootView;
    /**
     * These fields keep their values after the first onCreateView call; a non-null rootView is
     * what marks the list as already built.
     */
    ListView listView;
    ArrayList<BookItem> bookList;
    BookAdapter adapter;

    /**
     * Runs only when the connectivity check passes, and looks the ad view up inside rootView, so
     * it must follow inflation.
     */
    private void loadAd(){
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Set back to visible because an offline branch on an earlier call may have left this same
        // cached ad view gone.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Skipping this block on later calls keeps the entry from being added twice and the
        // adapter from being replaced.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            bookList = new ArrayList<>();
            // One BookItem built from two strings, so the list has exactly one row; in each string
            // a newline ends an entry and a tab sits between the works and the author.
            bookList.add(new BookItem("अनुमोदन का अंत (1905 ई०) सभा की सभ्यता (1907 ई०)\t" +
                    "--महावीर प्रसाद द्विवेदी\nहरिऔध जी का संस्मरण\t--बालमुकुंद गुप्त\n" +
                    "शिकार (1936 ई०) बोलती प्रतिमा (1937 ई०), भाई जगन्नाथ, प्राणों का सौदा " +
                    "(1939 ई०), जंगल के जीव (1949 ई०)\t--श्रीराम शर्मा\n" +
                    "लाल तारा (1938 ई०), माटी की मूरतें (1946 ई०), गेहूँ और गुलाब (1950 ई०) " +
                    "जंजीर और दीवारें (1955 ई०), मील के पत्थर (1957 ई०)\t--रामवृक्ष बेनीपुरी\n" +
                    "अतीत के चलचित्र (1941 ई०), स्मृति की रेखाएँ (1947 ई०), पथ के साथी (1956 ई०), "+
                    "क्षणदा (1957 ई०), स्मारिका (1971 ई०)\t--महादेवी वर्मा\n" +
                    "तीस दिन : मालवीय जी के साथ (1942 ई०)\t--रामनरेश त्रिपाठी\n" +
                    "हमारे आराध्य (1952 ई०)\t--बनारसीदास चतुर्वेदी\n" +
                    "जिंदगी मुस्काई (1953 ई०), दीप जले शंख बजे (1959 ई०), माटी हो गई सोना (1959 ई०)\t--कन्हैयालाल मिश्र '" +
                    "प्रभाकर'\nये और वे (1954 ई०)\t--जैनेंद्र\nबचपन की स्मृतियाँ (1955 ई०)" +
                    ", असहयोग के मेरे साथी (1956 ई०), जिनका मैं कृतज्ञ (1957 ई०)\t--राहुल सांकृत्यायन",
                    "मंटो : मेरा दुश्मन (1956 ई०), ज्यादा अपनी कम परायी (1959 ई०)\t--'अश्क'\n" +
                    "वट-पीपल (1961 ई०)\t--'दिनकर'\nसमय के पाँव (1962 ई०)\t--माखन लाल चतुर्वेदी\n" +
                    "नए-पुराने झरोखे (1962 ई०)\t--'बच्चन'\n" +
                    "दस तस्वीरें (1963 ई०), जिन्होंने जीना जाना (1971 ई०)\t--जगदीश चंद्र माथुर\n" +
                    "वे दिन वे लोग (1965 ई०)\t--शिवपूजन सहाय\n" +
                    "कुछ शब्द : कुछ रेखाएँ (1965 ई०)\t--विष्णु प्रभाकर\n" +
                    "चेतना के बिंब (1967 ई०)\t--नगेंद्र\n" +
                    "जिनके साथ जिया (1973 ई०)\t--अमृत लाल नागर\n" +
                    "स्मृतिलेखा (1982 ई०)\t--'अज्ञेय'"));
            adapter = new BookAdapter(getActivity(), R.layout.list_item, bookList);
            listView.setAdapter(adapter);
        }
        // Outside the one-time block, so the title is set again each time the reused view is
        // shown.
        this.getActivity().setTitle(R.string.msg_10);
        // Checked on every call, so losing the connection before a later call hides the ad then.
        if (NetworkUtils.isOnline(getActivity())) {
            loadAd();
        }
        else{
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
