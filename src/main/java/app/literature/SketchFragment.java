/*
 * Shows a reading list of sketch works as a single row in a ListView, with a banner ad below. The
 * first onCreateView call inflates the layout, fills the list and stores the view in fields; later
 * calls reuse it unchanged. On every call the activity title is set, then the ad is requested when
 * NetworkUtils reports the device online or hidden when it does not.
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

public class SketchFragment extends Fragment {
    //declare the views
    View rootView;
    ListView listView;
    ArrayList<BookItem> bookList;
    BookAdapter adapter;

    /**
     * Needs rootView already inflated, since the ad view is found inside it.
     */
    private void loadAd(){
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible again in case an earlier offline call on this cached view set it to gone.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the list; later calls would otherwise append a second row and
        // swap the adapter.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            bookList = new ArrayList<>();
            // One BookItem from two strings gives one row; the dated entries run in year order
            // across both, the first ending at 1952 and the second starting at 1955.
            bookList.add(new BookItem("पदम् सिंह शर्मा\t--पदम् पराग (1929 ई०)\n" +
                    "श्रीराम शर्मा\t--बोलती प्रतिमा (1937 ई०)\n" +
                    "प्रकाशचंद्र गुप्त\t--शब्द-चित्र एवं रेखा-चित्र (1940 ई०, पुरानी स्मृतियाँ और नये स्केच (1947 ई०)\n" +
                    "महादेवी वर्मा\t--अतीत के चलचित्र (1941 ई०), स्मृति की रेखाएँ (1947 ई०)\n" +
                    "भदन्त आनंद कौसल्यायन\t--जो न भूल सका (1945 ई०)\n" +
                    "रामवृक्ष बेनीपुरी\t--माटी की मूरतें (1946 ई०), गेहूँ और गुलाब (1950 ई०)\n" +
                    "देवेंद्र सत्यार्थी\t--रेखाएँ बोल उठीं (1949 ई०)\n" +
                    "सत्यवती मल्लिक\t--अमिट रेखाएँ (1951 ई०)\n" +
                    "बनारसी दास चतुर्वेदी\t--रेखाचित्र (1952 ई०)",
                    "विनय मोहन शर्मा\t--रेखा और रंग (1955 ई०)\n" +
                            "उपेन्द्र नाथ अश्क\t--रेखाएँ और चित्र (1955 ई०)\n" +
                            "सेठ गोविन्द दास\t--स्मृति कण (1959 ई०)\n" +
                            "जगदीश चंद्र माथुर\t--दस तस्वीरें (1963 ई०)\n" +
                            "रामनाथ सुमन\t--बाबूराव विष्णु परा\u095cकर\n" +
                            "शिवपूजन सहाय\t--वे दिन वे लोग (1965 ई०)\n" +
                            "विष्णु प्रभाकर\t--कुछ शब्द : कुछ रेखाएँ (1965 ई०)\n" +
                            "महावीर त्यागी\t--मेरी कौन सुनेगा\n" +
                            "कृष्णा सोबती\t--हम हशमत (1977 ई०)\n" +
                            "भीमसेन त्यागी\t--आदमी से आदमी तक (1982 ई०)\n" +
                            "राम विलास शर्मा\t--विराम चिह्न (1985 ई०)"));
            adapter = new BookAdapter(getActivity(), R.layout.list_item, bookList);
            listView.setAdapter(adapter);
        }
        // Set on every call, outside the one-time block, so the title returns with the reused
        // view.
        this.getActivity().setTitle(R.string.msg_11);
        if (NetworkUtils.isOnline(getActivity())) {
            loadAd();
        }
        else{
            // Hidden on each offline call, so an ad shown earlier does not stay visible without a
            // connection.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
