/*
 * Shows a scrolling list of Hindi-language book entries with a banner ad below it. onCreateView
 * inflates the layout, fills the list and attaches a BookAdapter only on its first call, keeping
 * rootView in a field so later calls reuse the same view, list and adapter. Every call then sets
 * the activity title and either loads the ad or hides it, depending on NetworkUtils.isOnline.
 * loadAd reads rootView, so it can only run after the inflation step.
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

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

/**
 * The fields live as long as the fragment instance, not the view, which lets onCreateView skip
 * rebuilding the list on repeat calls.
 */
public class HistoriographyFragment extends Fragment {
    ListView listView;
    ArrayList<BookItem> items;
    BookAdapter adapter;
    View rootView;
    /**
     * Uses rootView, so it must not be called before onCreateView has inflated the layout. It
     * sends a default AdRequest with no extra targeting.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible before loading because an earlier offline call may have set the same view
        // to GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards against adding the three entries again when onCreateView runs more than once on
        // the same fragment instance. Without it, each call would build a fresh list and adapter.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView
                    .findViewById(R.id.lstmessage);
            // Each BookItem takes two strings. Each string joins several lines with a newline, and
            // each line uses a tab followed by "--" to separate a person from their works.
            items = new ArrayList<>();
            items.add(
                    new BookItem(
                            ""
                            + "गाँर्सा-द-तासी (1794-1878 ई०)\t--इस्तवार द ला लितरेच्यूर ऐन्दुई ऐ ऐन्दूस्तानी (फ्रेंच भाषा में लिखा गया हिंदी साहित्य का पहला इतिहास) दो भागों में- 1839 ई० व 1847 ई०)\n"
                            + "ठाकुर शिवसिंह सेंगर (1833-78 ई०)\t--शिवसिंह सरोज (हिंदी भाषा में लिखा गया हिंदी साहित्य के इतिहास का पहला ग्रंथ।,1000 कवियों का परिचय) 1878 ई०\n"
                            + "जॉर्ज ए० ग्रियसन (1851-1941 ई०)\t--मार्डन वर्नाक्यूलर लिटरेचर ऑफ हिन्दोस्तान, 1889 (काल-विभाजन व नामकरण का सर्वप्रथम प्रयास किया गया) प्रथम प्रकाशन- एशियाटिक सोसायटी ऑफ बंगाल की पत्रिका के विशेषांक के रूप में 1888 ई० में।\n"
                            + "मिश्रबंधु [(गणेश बिहारी मिश्र (1866-1939 ई०) श्याम बिहारी मिश्र (1874-1947 ई०) व शुकदेव बिहारी मिश्र (1879-1951 ई०)]\t--मिश्रबंधु-विनोद प्रथम तीन भाग-1913, चतुर्थ भाग-1934 [5000 कवियों का परिचय ('बड़ा भारी कवि वृत्त संग्रह'-आचार्य शुक्ल के शब्दों में), सूचनाओं का अपार भंडार, परवर्ती साहित्येहासकारों के लिए कच्चे माल का खजाना]\n"
                            + "एडविन ग्रीव्स (1854-1941 ई०)\t--ए स्केच ऑफ हिन्दी लिटरेचर (हिन्दी साहित्य का संक्षिप्त इतिहास) 1918 ई०",
                            ""
                            + "एफ० ई० के० (1879-1974 ई०)\t--ए हिस्ट्री ऑफ हिन्दी लिटरेचर (हिन्दी साहित्य का परिचय मात्र ) 1920 ई०\n"
                            + "रामचंद्र शुक्ल (1884-1941 ई०)\t--हिंदी साहित्य का इतिहास (1000 कवियों का परिचय दिया गया है) 1929, संवर्द्धित संस्करण :1940\n"
                            + "डॉ० रामकुमार वर्मा (1905-90 ई०)\t--हिन्दी साहित्य का आलोचनात्मक इतिहास (1938 ई०, 693 ई० से 1693 ई० तक की कालावधि का इतिहास)\n"
                            + "हजारी प्रसाद द्विवेदी (1907-79 ई०)\t--हिंदी साहित्य की भूमिका (1940 ई०), हिंदी साहित्य का आदिकाल (1952 ई०), हिंदी साहित्य का उद्भव और विकास (1953 ई०)\n"
                            + "लक्ष्मी सागर वाष्र्णेय (जन्म-1914 ई०)\t--आधुनिक हिन्दी साहित्य (1941 ई०), आधुनिक हिन्दी साहित्य की भूमिका (1952 ई०)"));
            items.add(
                    new BookItem(
                            ""
                            + "नंददुलारे वाजपेयी (1906-67 ई०)\t--हिंदी साहित्य : बीसवीं शताब्दी (1942 ई०), आधुनिक साहित्य (1950 ई०)\n"
                            + "राहुल सांकृत्यायन (1893-1963 ई०)\t--हिंदी काव्यधारा, (1944 ई०), दक्खिनी हिन्दी काव्यधारा (1952 ई०)\n"
                            + "नामवर सिंह (जन्म-1927 ई०)\t--आधुनिक साहित्य की प्रवृत्तियाँ (1954 ई०)\n"
                            + "विश्वनाथ प्रसाद मिश्र (1906-82 ई०)\t--हिंदी साहित्य का अतीत प्रथम भाग : 1959 ई०, द्वितीय भाग : 1960 ई०)\n"
                            + "गणपतिचंद्र गुप्त (जन्म-1928 ई०)\t--हिंदी साहित्य का वैज्ञानिक इतिहास (दो भाग) : 1965 ई०",
                            ""
                            + "'अज्ञेय' (1911-87 ई०)\t--हिंदी साहित्य : एक आधुनिक परिदृश्य (1967 ई०)\n"
                            + "डॉ० नगेंद्र (1915-99 ई०)\t--हिंदी साहित्य का इतिहास (संपादन) : 1973 ई०, हिंदी साहित्य का बृहत इतिहास (नागरी प्रचारिणी सभा, काशी द्वारा प्रकाशित) : 6वें एवं 10वें भाग का संपादन डॉ० नगेंद्र द्वारा\n"
                            + "राममूर्ति त्रिपाठी (1929-2009 ई०)\t--हिंदी साहित्य का इतिहास\n"
                            + "शिवकुमार शर्मा\t--हिंदी साहित्य : युग और प्रवृत्तियाँ\n"
                            + "प्रो० महेंद्र कुमार\t--हिंदी साहित्य का उत्तर मध्यकाल"));
            // The third entry's second string is empty, so only its first block carries text.
            items.add(
                    new BookItem(
                            ""
                            + "प्रभाकर माचवे (1919-91 ई०)\t--हिंदी साहित्य की कहानी\n"
                            + "रामस्वरूप चतुर्वेदी (1931-2003 ई०)\t--हिंदी साहित्य और संवेदना का विकास (1986 ई०)\n"
                            + "विजयेन्द्र स्नातक (1914-98 ई०)\t--हिंदी साहित्य का इतिहास (1996 ई०)\n"
                            + "बच्चन सिंह (1919-2008 ई०)\t--हिंदी साहित्य दूसरा इतिहास (1996 ई०)\n"
                            + "सुमन राजे (1938-2008 ई०)\t--हिन्दी साहित्य का आधा इतिहास (2003 ई०)", "" ));
            // Built once with the hosting activity as context and list_item as the row layout.
            // Later calls keep using this adapter through the cached listView.
            adapter = new BookAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Outside the null check, so the title is set again on every call, including when the
        // cached view is reused.
        getActivity().setTitle(R.string.msg_16);
        // Connectivity is checked on each call, so a view built offline can still load an ad on a
        // later call.
        if(NetworkUtils.isOnline(getActivity()))
            loadAd();
        else{
            // Set to GONE rather than INVISIBLE, so the ad takes no layout space while offline.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
