/*
 * Shows a fixed Hindi list of biographies and their authors, with an ad banner under it. On the
 * first onCreateView the fragment inflates its layout, fills a list of three BookItem entries and
 * attaches a BookAdapter to the ListView. It keeps that view in rootView and returns the same view
 * on later calls. Every call sets the activity title and then either loads the banner or hides it,
 * depending on NetworkUtils.isOnline.
 */
package app.literature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiSahitya.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

/**
 * Its fields are set once, inside the rootView null check in onCreateView, and live as long as the
 * fragment instance.
 */
public class BiographyFragment extends Fragment {
    ListView listView;
    /**
     * Cached inflated layout; a non-null value tells onCreateView that the list and adapter are
     * already built.
     */
    View rootView;
    /**
     * Holds exactly three entries, added in order, so the list shows three rows in that order.
     */
    ArrayList<BookItem> books;
    BookAdapter adapter;

    /**
     * Loads the banner from the cached rootView, so it must run after onCreateView has inflated
     * the layout.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adReq = new AdRequest.Builder().build();
        // The view is made visible again here because the offline branch may have set it to GONE
        // on an earlier call, and the same rootView is reused.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adReq);
    }

    /**
     * Can run many times for one fragment instance; only the first call builds the view, and every
     * call refreshes the title and the banner state.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guards the one-time setup, so a later view recreation reuses the existing list and
        // adapter instead of rebuilding them.
        if (null == rootView) {
            // attachToRoot is false because the fragment system adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            books = new ArrayList<>();
            // Each BookItem gets two text blocks. Every line in a block has the form author, a
            // tab, "--", then works with years, and lines are split by newline.
            books.add(new BookItem("नाभा दास\t--भक्तमाल (1585 ई०)\n" +
                    "गोसाई गोकुलनाथ\t--चौरासी वैष्णवन की वार्ता, दो सौ बावन वैष्णवन की वार्ता (17 वीं सदी ई०)\n" +
                    "गोपाल शर्मा शास्त्री\t--दयानंद दिग्विजय (1881 ई०)\n" +
                    "रमाशंकर व्यास\t--नेपोलियन बोनापार्ट का जीवन चरित्र (1883 ई०)\n" +
                    "देवी प्रसाद मुंसिफ\t--महाराजा मान सिंह का जीवन चरित्र (1883 ई०), राजा मालदेव (1889 ई०), उदय सिंह महाराजा (1893 ई०), जसवंत सिंह (1896 ई०), प्रताप सिंह महाराणा (1903 ई०), संग्राम सिंह राणा (1904 ई०)\n" +
                    "कार्तिक प्रसाद खत्री\t--अहिल्याबाई का जीवन चरित्र (1887 ई०), छत्रपति शिवाजी का जीवन चरित्र (1890 ई०), मीराबाई का जीवन चरित्र (1893 ई०)\n" +
                    "राधाकृष्ण दास\t--श्री नागरीदास जी का जीवन चरित्र (1894 ई०), कविवर बिहारी लाल (1895 ई०), सूरदास (1900 ई०), भारतेन्दु हरिश्चन्द्र का जीवन चरित्र (1904 ई०)\n" +
                    "बलभद्र मिश्र\t--स्वामी दयानंद महाराज का जीवन चरित्र (1896 ई०)\n" +
                    "गौरीशंकर हीराचंद ओझा\t--कर्नल जेम्स टॉड (1902 ई०)",
                    "शिवनंदन सहाय\t--हरिश्चन्द्र (1905 ई०)\n" +
                    "बालमुकुंद गुप्त\t--प्रताप नारायण मिश्र (1907 ई०)\n" +
                    "बाबू श्याम सुंदर दास\t--हिन्दी कोविद रत्नमाला (प्रथम भाग-1909 ई०, द्वितीय भाग-1914 ई०, हिन्दी के 40 साहित्यकारों की जीवननियाँ)\n" +
                    "आचार्य रामचन्द्र शुक्ल\t--बाबू राधाकृष्ण दास (1913 ई०)\n" +
                    "मुकुंदी लाल वर्मा\t--कर्मवीर गाँधी (1913 ई०)\n" +
                    "संपूर्णानंद\t--धर्मवीर गाँधी (1914 ई०), देशबंधु चित्तरंजन दास (1921 ई०)\n" +
                    "आचार्य महावीर प्रसाद द्विवेदी\t--प्राचीन पंडित और कवि (1918 ई०), सुकवि संकीर्तन (1924 ई०), चरित चर्चा (1929 ई०)\n" +
                    "सुख संपतिराय भंडारी\t--डाक्टर सर जगदीश चन्द्र बसु और उनके अविष्कार (1919 ई०)\n" +
                    "स्वामी सत्यानंद\t--दयानंद प्रकाश (1919 ई०)"));

            // Second row, covering roughly the 1919 to 1960 works, again split across two text
            // blocks.
            books.add(new BookItem("राजेन्द्र प्रसाद\t--चंपारण में महात्मा गाँधी (1919 ई०), बापू के कदमों में (1950 ई०)\n" +
                    "रामचंद्र वर्मा\t--महात्मा गाँधी (1921 ई०)\n" +
                    "रामदयाल तिवारी\t--गाँधी मीमांसा (1921 ई०)\n" +
                    "ईश्वरी प्रसाद वर्मा\t--लोकमान्य बाल गंगाधर तिलक (1921 ई०)\n" +
                    "बनारसी दास चतुर्वेदी\t--कविरत्न सत्यनारायण जी की जीवनी (1926 ई०)\n" +
                    "गणेश शंकर विद्यार्थी\t--श्री गाँधी (1931 ई०)\n" +
                    "इन्द्र वाचस्पति\t--जवाहर लाल नेहरू (1933 ई०)\n" +
                    "सत्यभक्त\t--कार्ल मार्क्स (1933 ई०)\n" +
                    "ब्रजरत्न दास\t--भारतेन्दु हरिश्चन्द्र (1934 ई०)\n" +
                    "सीताराम चतुर्वेदी\t--महामना पंडित मदन मोहन मालवीय (1937 ई०)",
                    "मन्मथनाथ गुप्त\t--चंद्रशेखर आजाद (1938 ई०)\n" +
                    "लक्ष्मण प्रसाद भारद्वाज\t--महात्मा गाँधी (1939 ई०), हमारे जवाहर लाल नेहरु (1948 ई०)\n" +
                    "घनश्याम बि\u095cला\t--बापू (1940 ई०), मेरे जीवन में गाँधीजी (1975 ई०)\n" +
                    "शिवरानी देवी\t--प्रेमचंद घर में (1944 ई०)\n" +
                    "छविनाथ पाण्डेय\t--नेताजी सुभाष (1946 ई०)\n" +
                    "काका कालेलकर\t--बापू की झाँकियाँ (1948 ई०)\n" +
                    "सुशीला नायर\t--बापू के कारावास की कहानी (1949 ई०)\n" +
                    "रामवृक्ष बेनीपुरी\t--जयप्रकाश नारायण (1951 ई०)\n" +
                    "राहुल सांकृत्यायन\t--स्तालिन, कार्ल मार्क्स, लेनिन (1954 ई०)\n" +
                    "जैमिनी कौशिक बरूआ\t--माखन लाल चतुर्वेदी (1960 ई०)\n" +
                    "लक्ष्मी शंकर व्यास\t--परा\u095cकरजी और पत्रकारिता (1960 ई०)"));

            // Third row, covering roughly the 1962 to 2005 works, with notes on the subject in
            // parentheses where given.
            books.add(new BookItem("चंद्रशेखर शुक्ल\t--रामचन्द्र शुक्ल : जीवनी और कृतित्व (1962 ई०)\n" +
                    "मदन गोपाल\t--कलम का मजदूर (1964 ई०; मूलतः अंग्रेजी में; प्रेमचंद के जीवन पर)\n" +
                    "जैनेन्द्र कुमार\t--अकाल पुरुष गाँधी (1968 ई०)\n" +
                    "राम विलास शर्मा\t--निराला की साहित्य साधना-प्रथम खंड (1969 ई०)\n" +
                    "शिव कुमार कौशिक\t--प्रियदर्शिनी इंदिरा गाँधी (1970 ई०)\n" +
                    "शांति जोशी\t--सुमित्रानंदन पंत : जीवन और साहित्य (प्रथम खंड-1970 ई ; द्वितीय खंड-1977 ई०)\n" +
                    "जगदीश चंद्र माथुर\t--जिन्होंने जीना जाना (1954 ई०; 12 प्रसिद्ध व्यक्तियों के चरित-लेख)\n" +
                    "शिव प्रसाद सिंह\t--उत्तर योगी : श्री अरविंद (1972 ई०)\n" +
                    "विष्णु प्रभाकर\t--आवारा मसीहा (1974 ई०; बांग्ला साहित्यकार शरतचन्द्र की जीवनी)\n" +
                    "विष्णुचंद्र शर्मा\t--अग्निसेतु (1976 ई०; बांग्ला के विद्रोही कवि नजरूल इस्लाम के जीवन पर), समय साम्यवादी (1997 ई०; राहुल सांकृत्यायन के जीवन पर)",
                    "राम कमल राय\t--शिखर से सागर तक (1986 ई०; अज्ञेय की जीवन-यात्रा)\n" +
                    "शोभाकांत\t--बाबूजी (1991 ई०; नागार्जुन के जीवन पर)\n" +
                    "तेज बहादुर चौधरी\t--मेरे ब\u095cे भाई शमशेर जी (1995 ई०)\n" +
                    "कमला सांकृत्यायन\t--महामानव महापंडित (1995 ई०; राहुल सांकृत्यायन के जीवन पर)\n" +
                    "प्रतिभा अग्रवाल\t--प्यारे हरिश्चन्द्र जू (1997 ई०)\n" +
                    "सुलोचना रांगेय राघव\t--रांगेय राघव : एक अंतरंग परिचय (1997 ई०)\n" +
                    "मदन मोहन ठाकौर\t--राजेन्द्र यादव-मार्फत मदन मोहन ठाकौर (1999 ई०)\n" +
                    "बिन्दु अग्रवाल\t--स्मृति के झरोखे में (1999 ई०; भारत भूषण अग्रवाल की जीवन पर)\n" +
                    "महिमा मेहता\t--उत्सव पुरुष-नरेश मेहता (2003 ई०)\n" +
                    "कुमुद नागर\t--वट वृक्ष की छाया में (2004 ई०; अमृत लाल नागर के जीवन पर)\n" +
                    "ज्ञान चंद जैन\t--भारतेन्दु हरिश्चन्द्र : एक व्यक्तिगत चित्र (2004 ई०)\n" +
                    "कृष्ण बिहारी मिश्र\t--रामकृष्ण परमहंस : कल्पतरू की उत्सव लीला (2004 ई०)\n" +
                    "गायत्री कमलेश्वर\t--मेरे हमसफर (2005 ई०)"));
            // Builds the adapter with the list_item row layout over the books list, using the
            // hosting activity as its context.
            adapter = new BookAdapter(getActivity(), R.layout.list_item, books);
            listView.setAdapter(adapter);
        }
        // Placed outside the cache guard so the title is set again each time the view is shown.
        getActivity().setTitle(R.string.msg_9);

        // Connectivity is checked on every call, so going offline between calls hides a banner
        // that was shown before.
        if (NetworkUtils.isOnline(getActivity())) {
            loadAd();
        } else {
            // no internet connection: hide the ad banner
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // Gives back the cached view, which holds the list built on the first call.
        return rootView;
    }
}
