/*
 * Shows a fixed list of Hindi literary award winners, with a banner ad under it. The first
 * onCreateView call inflates the layout, builds three BookItem entries and binds them to the
 * ListView through a BookAdapter. It keeps that view in rootView, and later calls return it
 * without rebuilding. Each call sets the activity title and then shows or hides the banner,
 * depending on whether NetworkUtils reports a connection.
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
 * The list and adapter are built only once per fragment instance, so their fields outlive the
 * first onCreateView call.
 */
public class AwardFragment extends Fragment {
    /**
     * The inflated layout is cached here, and the null check in onCreateView depends on it. Once
     * it is set, the list setup is skipped, and the same view is both returned and searched for
     * the ad banner.
     */
    View rootView;
    /**
     * Found once inside the layout's lstmessage view when the layout is first inflated.
     */
    ListView listView;
    /**
     * Holds three entries, added in display order: an award heading, then the one multi-line text
     * body for that award.
     */
    ArrayList<BookItem> books;
    /**
     * Binds books to the list_item row layout. The ListView keeps it for as long as the cached
     * view lives.
     */
    BookAdapter adapter;

    /**
     * Called only when the device is reported online. It builds a default request with no extra
     * targeting and loads it into the adView banner in the cached layout.
     */
    private void loadAd(){
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Set to VISIBLE before loading, because an earlier offline pass may have set the same
        // cached banner to GONE. Without this, an ad would load into a hidden view.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }


    /**
     * Runs each time the fragment needs a view. Only the first call does the costly setup. Every
     * call refreshes the title and the ad state, because those depend on the hosting activity and
     * the current network.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returning the cached view keeps the adapter and its data, so the three entries are not
        // added again and the list never shows duplicates.
        if(rootView==null) {
            // attachToRoot is false because the fragment machinery adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // Created empty here, then filled by exactly three add calls before the adapter sees
            // it.
            books = new ArrayList<>();
            // The body is one string made of lines joined by newlines. Each line holds a title, an
            // author and a year, separated by a tab and a double-dash prefix. The adapter gets
            // this text as-is and does no parsing here.
            books.add(new BookItem("साहित्य अकादमी (हिन्दी के लिए)","हिमतरंगिनी (काव्य)\t--माखनलाल चतुर्वेदी\t--1955 ई०\n" +
                    "पद्मावत संजीवनी व्याख्या (टीका/व्याख्या)\t--वासुदेवशरण अग्रवाल\t--1956 ई०\n" +
                    "बुद्ध धर्म दर्शन\t--आचार्य नरेंद्र देव\t--1957 ई०\n" +
                    "मध्य एशिया का इतिहास (इ०)\t--राहुल सांकृत्यायन\t--1958 ई०\n" +
                    "संस्कृति के चार अध्याय (नि०)\t--'दिनकर'\t--1959 ई०\n" +
                    "कला और बूढा चाँद (काव्य)\t--पंत\t--1960 ई०\n" +
                    "भूले-बिसरे चित्र (उपन्यास)\t--भगवतीचरण वर्मा\t--1961 ई०\n" +
                    "कलम का सिपाही (जीवनी)\t--अमृतराय\t--1963 ई०\n" +
                    "आँगन के पार द्वार (काव्य)\t--'अज्ञेय'\t--1964 ई०\n" +
                    "रस-सिद्धांत (समीक्षा)\t--नगेंद्र\t--1965 ई०\n" +
                    "मुक्तिबोध (उपन्यास)\t--जैनेंद्र\t--1966 ई०\n" +
                    "अमृत और विष (उपन्यास)\t--अमृतलाल नागर\t--1967 ई०\n" +
                    "दो चट्टानें (काव्य)\t--हरिवंशराय 'बच्चन'\t--1968 ई०\n" +
                    "राग दरबारी (उपन्यास)\t--श्रीलाल शुक्ल\t--1969 ई०\n" +
                    "निराला की साहित्य साधना (आ०)\t--रामविलास शर्मा\t--1970 ई०\n" +
                    "कविता के नये प्रतिमान (आ०)\t--डॉ० नामवर सिंह\t--1971 ई०\n" +
                    "बुनी हुई रस्सी (काव्य)\t--भवानीप्रसाद मिश्र\t--1972 ई०\n" +
                    "आलोक पर्व (निबंध)\t--हजारीप्रसाद द्विवेदी\t--1973 ई०\n" +
                    "मिट्टी की बारात (काव्य)\t--शिवमंगल सिंह 'सुमन'\t--1974 ई०\n" +
                    "तमस (उपन्यास)\t--भीष्म साहनी\t--1975 ई०\n" +
                    "मेरी तेरी उसकी बात (उपन्यास)\t--यशपाल\t--1976 ई०\n" +
                    "चुका भी नहीं हूँ मैं (काव्य)\t--शमशेर\t--1977 ई०\n" +
                    "उतना बस सूरज हूँ (काव्य)\t--भारतभूषण अग्रवाल\t--1978 ई०\n" +
                    "कल सुनना मुझे (काव्य)\t--'धूमिल'\t--1979 ई०\n" +
                    "जिंदगीनामा (उपन्यास)\t--कृष्णा सोबती\t--1980 ई०\n" +
                    "ताप के ताये हुए दिन (काव्य)\t--त्रिलोचन शास्त्री\t--1981 ई०\n" +
                    "विकलांग श्रद्धा का दौर (व्यंग्य)\t--हरिशंकर परसाई\t--1982 ई०\n" +
                    "खूँटियों पर टँगे लोग (काव्य)\t--सर्वेश्वरदयाल सक्सेना\t--1983 ई०\n" +
                    "लोग भूल गए हैं (काव्य)\t--रघुवीर सहाय\t--1984 ई०\n" +
                    "कव्वे और काला पानी (क० स०)\t--निर्मल वर्मा\t--1985 ई०\n" +
                    "अपूर्व (काव्य)\t--केदारनाथ अग्रवाल\t--1986 ई०\n" +
                    "मगध (काव्य)\t--श्रीकांत वर्मा\t--1987 ई०\n" +
                    "अरण्य (काव्य)\t--नरेश मेहता\t--(1988 ई०)\n" +
                    "अकाल में सारस (काव्य)\t--केदारनाथ सिंह\t--1989 ई०\n" +
                    "नीला चाँद (उपन्यास)\t--शिवप्रसाद सिंह\t--1990 ई०\n" +
                    "मैं वक्त के हूँ सामने (काव्य)\t--गिरिजाकुमार माथुर\t--1991 ई०\n" +
                    "ढाई पर (उपन्यास)\t--गिरिराज किशोर\t--1992 ई०\n" +
                    "अर्द्धनारीश्वर (उपन्यास)\t--विष्णु प्रभाकर\t--1993 ई०\n" +
                    "कहीं नहीं वहीं (काव्य)\t--अशोक वाजपेयी\t--1994 ई०\n" +
                    "कोई दूसरा नहीं (काव्य)\t--कुँवर नारायण\t--1995 ई०\n" +
                    "मुझे चाँद चाहिए (उपन्यास)\t--सुरेंद्र वर्मा\t--1996 ई०\n" +
                    "अनुभव के आकाश में चाँद (काव्य)\t--लीलाधर जगूड़ी\t--1997 ई०\n" +
                    "नये इलाके में (काव्य)\t--अरुण कमल\t--1998 ई०\n" +
                    "दीवार में एक खिड़की रहती थी (उपन्यास)\t--विनोद कुमार शुक्ल\t--1999 ई०\n" +
                    "हम जो देखते है (काव्य)\t--मंगलेश डबराल\t--2000 ई०\n" +
                    "कलिकथा : वाया बाईपास (उपन्यास)\t--अलका सरावगी\t--2001\n" +
                    "दो पंक्तियों के बीच (काव्य)\t--राजेश जोशी\t--2002 ई०\n" +
                    "कितने पाकिस्तान (उपन्यास)\t--कमलेश्वर\t--2003 ई०\n" +
                    "दुष्चक्र में स्रष्टा (काव्य)\t--वीरेन डंगवाल\t--2004 ई०\n" +
                    "क्याप (उपन्यास)\t--मनोहर श्याम जोशी\t--2005 ई०\n" +
                    "संशयात्मा (काव्य)\t--ज्ञानेंद्रपति\t--2006 ई०\n" +
                    "इन्हीं हथियारों से (उपन्यास)\t--अमरकांत\t--2007 ई०\n" +
                    "कोहरे में कैद रंग (उपन्यास)\t--गोविन्द मिश्र\t--2008 ई०\n" +
                    "हवा में हस्ताक्षर (काव्य)\t--कैलाश बाजपेयी\t--2009 ई०\n" +
                    "मोहन दास (कहानी)\t--उदय प्रकाश\t--2010 ई०\n" +
                    "रेहन पर रग्घू (उपन्यास)\t--काशीनाथ सिंह\t--2011 ई०\n" +
                    "पत्थर फ़ेंक रहा हूँ (काव्य)\t--चन्द्रकांत देवताले\t--2012 ई०\n" +
                    "मिलजुल मन (उपन्यास)\t--मृदुला गर्ग\t--2013 ई०\n" +
                    "विनायक (उपन्यास)\t--रमेश चन्द्र शाह\t--2014 ई०\n" +
                    "आग की हंसी (काव्य)\t--राम दरश मिश्र\t--2015 ई०"
                    ));
            // The heading contains a newline, so it spans two lines: the award name, then a
            // description in parentheses. The body uses the same tab and double-dash line format
            // as the first entry.
            books.add(new BookItem("व्यास सम्मान\n(हिन्दी की उत्कृष्ट साहित्यिक कृति हेतु के. के. बिड़ला फाउंडेशन द्वारा दिया जानेवाला सम्मान)","भारत के भाषा परिवार और हिन्दी\t--डॉ० रामविलास शर्मा\t--1991 ई०\n" +
                    "नीला चाँद (उपन्यास)\t--शिवप्रसाद सिंह\t--1992 ई०\n" +
                    "मैं वक्त के हूँ सामने (काव्य)\t--गिरिजा कुमार माथुर\t--1993 ई०\n" +
                    "सपना अभी भी (काव्य)\t--धर्मवीर भारती\t--1994 ई०\n" +
                    "आत्मजयी (काव्य)\t--कुँवर नारायण\t--1995 ई०\n" +
                    "हिंदी साहित्य और संवेदना का विकास (साहित्येतिहास)\t--रामस्वरूप चतुर्वेदी\t--1996\n" +
                    "उत्तर कबीर व अन्य कविताएँ (काव्य)\t--केदारनाथ सिंह\t--1997 ई०\n" +
                    "पाँच आंगनों वाला घर (उपन्यास)\t--गोविंद मिश्र\t--1998 ई०\n" +
                    "विस्रामपुर का संत (उपन्यास)\t--श्री लाल शुक्ल\t--1999ई०\n" +
                    "पहला गिरमिटिया (उपन्यास)\t--गिरिराज किशोर\t--2000 ई०\n" +
                    "आलोचना का पक्ष (आलोचना)\t--रमेश चंद्र शाह\t--2001\n" +
                    "पृथ्वी का कृष्ण पक्ष (काव्य)\t--कैलाश वाजपेयी\t--2002 ई०\n" +
                    "आवां (उपन्यास)\t--चित्रा मुद्गल\t--2003 ई०\n" +
                    "कठगुलाब (उपन्यास)\t--मृदुला गर्ग\t--2004 ई०\n" +
                    "कथा सतीसर (उपन्यास)\t--चंद्रकांता\t--2005 ई०\n" +
                    "कवित का अर्थात (आलोचना)\t--परमानंद श्रीवास्तव\t--2006 ई०\n" +
                    "समय-सरगम (उपन्यास)\t--कृष्णा सोबती\t--2007 ई०\n" +
                    "एक कहानी यह भी (आत्मकथा)\t--मन्नू भंडारी\t--2008 ई०\n" +
                    "इन्हीं हथियारों से (उपन्यास)\t--अमरकांत\t--2009 ई०\n" +
                    "फिर भी कुछ रह जाएगा (काव्य)\t--विश्वनाथ तिवारी\t--2010 ई०\n" +
                    "आम के पत्ते (काव्य)\t--राम दरश मिश्र\t--2011 ई०\n" +
                    "न भूतो न भविष्यति (उपन्यास)\t--नरेंद्र कोहली\t--2012 ई०\n" +
                    "व्योमकेश दरवेश (जीवनी)\t--विश्वनाथ त्रिपाठी\t--2013 ई०\n" +
                    "प्रेमचंद कहानियों का कालक्रमानुसार अध्ययन (आलोचना)\t--कमल किशोर गोयनका\t--2014 ई०\n" +
                    "क्षमा (काव्य)\t--सुनीता जैन\t--2015 ई०"
                    ));
            // Each line here ends with the year and an ordinal in parentheses, such as (4 वां),
            // instead of only a year. Several lines name a collected body of work rather than a
            // single book.
            books.add(new BookItem("ज्ञानपीठ पुरस्कार से सम्मानित हिन्दी साहित्यकार","चिदंबरा\t--पंत\t--1968 ई० (4 वां)\n" +
                    "उर्वशी\t--'दिनकर'\t--1972 ई० (8 वां)\n" +
                    "कितनी नावों में कितनी बार\t--'अज्ञेय'\t--1978 ई० (14 वां)\n" +
                    "यामा\t--महादेवी वर्मा\t--1982 ई० (18 वां)\n" +
                    "सम्पूर्ण साहित्य\t--नरेश मेहता\t--1992 ई० (28 वां)\n" +
                    "सम्पूर्ण साहित्य\t--निर्मल वर्मा (पंजाबी लेखक गुरदयाल सिंह के साथ संयुक्त रूप से)\t--1999 ई० (35 वां)\n" +
                    "सम्पूर्ण साहित्य\t--कुँवर नारायण\t--2005 ई० (41 वां)\n" +
                    "सम्पूर्ण साहित्य\t--अमरकांत एवं श्रीलाल शुक्ल\t--2009 ई० (45 वां)\n" +
                    "सम्पूर्ण साहित्य\t--केदारनाथ सिंह\t--2013 ई० (49 वां)"
                    ));

            // getActivity() supplies the context for inflating rows. Because the adapter wraps the
            // books list itself, any later change to that list would need to be reported to the
            // adapter.
            adapter =new BookAdapter(getActivity(), R.layout.list_item, books);
            listView.setAdapter(adapter);

        }
        // Runs on every call, outside the cache check, so the title is reset whenever the view is
        // returned again, for example after coming back from another screen.
        getActivity().setTitle(R.string.msg_25);

        // Checked on every call, so the banner follows the network state at the time the view is
        // shown, not the state when it was first built.
        if(NetworkUtils.isOnline(getActivity())){
            loadAd();
        }else{
            // GONE rather than INVISIBLE, so the empty banner takes no layout space when offline.
            // A later pass that calls loadAd makes it visible again.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // Returns the same View object on every call after the first.
        return rootView;
    }
}
