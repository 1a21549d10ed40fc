/*
 * Shows a fixed list of Hindi story writers and their works in a ListView, with an ad banner when
 * the device is online. onCreateView inflates the layout and builds the list only on its first
 * call, keeping the root view in a field so that later calls return the same view, adapter and
 * data. On every call it then sets the activity title and either requests an ad through loadAd or
 * hides the ad view, depending on NetworkUtils.isOnline.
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

public class StoryFragment extends Fragment {

    /**
     * Cached root view; a non-null value means the layout, list data and adapter have already been
     * built.
     */
    View rootView;
    /**
     * Holds exactly three entries, each built from two multi-line strings.
     */
    ArrayList<BookItem> stories;
    ListView listView;
    BookAdapter adapter;

    /**
     * Needs rootView to be inflated first. The view is made visible before loading so that an
     * earlier offline call that set it to GONE is undone.
     */
    private void loadAd() {

        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates and fills the list. Later calls skip this block and reuse
        // the cached view and adapter, so the data is not rebuilt.
        if (rootView == null) {

            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            stories = new ArrayList<>();

            // Each string holds one writer per line, separated by a newline. A tab and a "--"
            // prefix separate the writer's name from a comma-separated list of works. Each
            // BookItem takes two such strings, so this first entry splits its writers across two
            // blocks.
            stories.add(new BookItem("इंशाअल्ला खाँ\t--रानी केतकी की कहानी\n" +
                    "राजा शिवप्रसाद 'सितारे-हिंद'\t--राजा भोज का सपना\n" +
                    "भारतेंदु\t--अदभुत अपूर्व सपना\n" +
                    "राजा बाला घोष (बंगमहिला)\t--दुलाईवाली\n" +
                    "किशोरीलाल गोस्वामी\t--इंदुमती, गुलबहार\n" +
                    "माधवप्रसाद मिश्र\t--मन की चंचलता\n" +
                    "भगवानदीन\t--प्लेग की चुड़ैल\n" +
                    "रामचंद्र शुक्ल\t--ग्यारह वर्ष का समय\n" +
                    "राधिकारमण प्रसाद सिंह\t--कानों में कंगना\n" +
                    "चंद्रधारी शर्मा गुलेरी\t--सुखमय जीवन, बुद्धू का काँटा, उसने कहा था",
                    "वृंदावनलाल वर्मा\t--राखीबंद भाई\n" +
                    "विश्वंभरनाथ शर्मा 'कौशिक'\t--रक्षाबंधन, ताई, चित्रशाला (दो भाग), गल्प मंदिर, मंगली, प्रेम प्रतिमा, कल्लोल, मणिमाला\n" +
                    "मुंशी प्रेमचंद\t--पंचपरमेश्वर, सौत, बेटों वाली विधवा, सज्जनता का दण्ड, ईश्वरीय न्याय, रानी सारंधा, आत्माराम, बूढी काकी, ईदगाह, पूस की रात, शतरंज के खिलाड़ी, कजाकी, अलग्योझा, तावान, ठाकुर का कुआँ, कफन; सप्त सरोज (कहानी-संग्रह), मान सरोवर-8 भागों में (कहानी-संग्रह)\n" +
                    "जयशंकर प्रसाद\t--ग्राम, छाया (कहानी-संग्रह), इंद्रजाल, आकाशदीप, आँधी, सुनहरा साँप, सालवती, मधुवा, गुंडा, पुरस्कार, चूड़ी वाली नीरा, प्रतिध्वनि, देवरथ\n" +
                    "सुदर्शन\t--सुदर्शन सुधा, तीर्थयात्रा, पुष्पलता, गल्पमंजरी, पनघट, हार की जीत, कवि की स्त्री\n" +
                    "चतुरसेन शास्त्री\t--दुखवा मैं कासों कहूँ मोरी सजनी, अंबपालिका, भिक्षुराज, हल्दीघाटी में, बाणवधू\n" +
                    "पाण्डेय बेचन शर्मा 'उग्र'\t--चिनगारियाँ, शैतान मंडली, इंद्रधनुष, बलात्कार, चाकलेट, दोजख की आग, निर्लज्जा, जब सारा आलम सोता है\n" +
                    "जैनेंद्र\t--हत्या, खेल, अपना-अपना भाग्य, जय संधि, बाहुबली, वातायन, नीलम देश की राजकन्या, दो चिड़ियाँ, ध्रुवयात्रा, पाजेब, एक दिन, राजीव और भाभी\n" +
                    "'अज्ञेय'\t--विपथगा, त्रिपथगा, परंपरा, कोठरी की बात, शरणार्थी, जयदोल, अमर वल्लरी, ये तेरे प्रतिरूप, रोज, पठार का धीरज, सिगनेलर, रेल की सीटी, कविप्रिया, मैना, हरसिंगार\n" +
                    "'निराला'\t--लिली, सुकुल की बीवी, श्रीमती गजानंद देवी, चतुरी चमार, पद्मा"));
            // Second entry, with the same two-string layout of tab-separated writer and works
            // lines.
            stories.add(new BookItem("पंत\t--पानवाला\n" +
                    "राहुल सांकृत्यायन\t--सतमी के बच्चे\n" +
                    "सुभद्रा कुमारी चौहान\t--बिखरे मोती, उन्मादिनी, पापी पेट\n" +
                    "भगवती चरण वर्मा\t--इंस्टालमेंट, दो बाँके, उत्तमी की माँ, प्रायश्चित, मुगलों ने सल्तनत बख्श दी, वो दुनिया\n" +
                    "'अश्क'\t--मुक्त, देशभक्त, डाची, कांगड़ा का तेली, आकाशचारी, टेबुल लैंड\n" +
                    "भुवनेश्वर\t--सूर्यपूजा, भेड़िए\n" +
                    "'मुक्तिबोध'\t--काठ का सपना\n" +
                    "इलाचंद्र जोशी\t--आहुति, धन का अभिशाप, एकांकी चोर, कापलिक, प्रथम कहानी, दिवाली, चरणों की दासी मैं, खँडहर की आत्माएँ, डायरी के नीरस पृष्ठ, आहुति और दिवाली\n" +
                    "यशपाल\t--मक्रील, कुत्ते की पूँछ, फूलों का कुर्ता, पराया सुख, भस्मावृत चिनगारी, पाप का कीचड़, ज्ञानदान, तुमने क्यों कहा कि मैं सुंदर हूँ, पिंजरे की उड़ान\n" +
                    "विष्णु प्रभाकर\t--धरती अब भी घूम रही है, संघर्ष के बाद",
                    "'रेणु'\t--ठुमरी, आदिम रात्रि की महक, तीसरी कसम, विघटन के क्षण, तीन बिंदिया\n" +
                    "मोहन राकेश\t--मलबे का मालिक, एक और जिंदगी, जानवर और जानवर, परमात्मा का कुत्ता, खोया हुआ शहर, आर्द्रा, वासना की छाया में, फौलाद का आकाश, रोयें-रेशे\n" +
                    "भीष्म साहनी\t--चीफ की दावत, मौकापरस्त, खून का रिश्ता, वाँग चू, पटरियाँ, भटकती राख\n" +
                    "हरिशंकर परसाई\t--भोलेराम का जीव, निठल्ले की डायरी, एक फरिश्ते की कथा\n" +
                    "शिवप्रसाद सिंह\t--आरपार की माला, मुर्दा सराय, इन्हें भी इंतजार है, कर्मनाशा की हार\n" +
                    "निर्मल वर्मा\t--परिंदे, लवर्स, लंदन की एक रात, डेढ़ इंच ऊपर, कुत्ते की मौत, अँधेरे में, जलती झाड़ी, माया-दर्पण, धूप का एक टुकड़ा, पोस्टकार्ड, बीच बहस में\n" +
                    "कमलेश्वर\t--राजा निरबंसिया, युद्ध, एक अश्लील कहानी, नीली झील, जार्ज पंचम की नाक, देवा की माँ, मांस का दरिया, बयान जो लिखा नहीं जाता, एक रुकी हुई जिंदगी\n" +
                    "कमल जोशी\t--शीराजी, पत्थर की आँखें\n" +
                    "राजेंद्र यादव\t--जहाँ लक्ष्मी कैद है, प्रतीक्षा, छोटे-छोटे ताजमहल, एक दुनिया समानांतर, लहरें और परछाइयाँ, टूटना तथा अन्य कहानियाँ, एक कमजोर लड़की की कहानी, अभिमन्यु की आत्मकथा\n" +
                    "शेखर जोशी\t--कोसी का घटवार, बदबू, दाज्यू"));
            // Third entry. Its second string has the same line format as the others, only with
            // different indentation.
            stories.add(new BookItem("अमरकांत\t--जिंदगी और जोंक, डिप्टी कलेक्टरी\n" +
                    "मार्कण्डेय\t--गुलरा के बाबा, हंसा जाई अकेला, महुए का पेड़, सेमल का फूल, साबुन\n" +
                    "धर्मवीर भारती\t--गुलकी बन्नो, सावित्री नं० 2, बंद गली का आखिरी मकान, चाँद और टूटे हुए लोग, मुर्दों का गाँव\n" +
                    "नरेश मेहता\t--निशा जी, तथापि, एक समर्पित महिला\n" +
                    "सर्वेश्वर\t--पागल कुत्तों का मसीहा, अँधेरे पर अँधेरा\n" +
                    "मन्नू भंडारी\t--मैं हार गई, तीन निगाहों की एक तस्वीर, यही सच है, एक प्लेट पुलाव, रानी माँ का चबूतरा, गीत का चुंबन\n" +
                    "उषा प्रियंवदा\t--जिंदगी और गुलाब के फूल, चाँदनी में बर्फ पर, मछलियाँ, कितना बड़ा झूठ, एक कोई दूसरा, वापसी\n" +
                    "कृष्णा सोबती\t--यारों के यार, बादलों के घेरे, तिन पहाड़, ऐ लड़की\n" +
                    "ज्ञानरंजन\t--बहिर्गमन, घंटा, पिता, फेंस के इधर और उधर\n" +
                    "गंगाप्रसाद 'विमल'\t--एक और विदाई, प्रश्नचिह्न",
                    "ज्ञानप्रकाश\t--अँधेरे के सिलसिले\n" +
                            "महेंद्र भल्ला\t--एक पति के नोट्स, तीन-चार दिन\n" +
                            "काशीनाथ सिंह\t--चायघर में मृत्यु, चोट, हस्तक्षेप\n" +
                            "मंजुल भगत\t--सफेद कौआ\n" +
                            "गिरिराज किशोर\t--गाउन, पेपरवेट, चिड़ियाघर, अलग-अलग कद के दो आदमी, फ्राक वाला घोड़ा\n" +
                            "उदय प्रकाश\t--दरियाई घोड़ा, तिरीछ, और अंत में प्रार्थना, पॉल गोमरा का स्कूटर, दत्तात्रेय का दुःख, अरेबा-परेबा, मैंगोसिल; मोहनदास; पीली छतरी वाली लड़की, वारेन हेस्टिंग्स का सांड़"));
            // The adapter renders each BookItem with the list_item row layout, so the list shows
            // three rows, one for each entry in stories.
            adapter = new BookAdapter(getActivity(), R.layout.list_item, stories);
            listView.setAdapter(adapter);
        }

        // Set outside the null check, so the title is applied again each time the cached view is
        // returned.
        getActivity().setTitle(R.string.msg_3);

        // Connectivity is checked on every call, so the ad view can switch between shown and
        // hidden each time the view is recreated.
        if (NetworkUtils.isOnline(getActivity())) {
            loadAd();
        } else {
            // Hide the ad view when no ad is loaded
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE, unlike INVISIBLE, also frees the space the banner would take in the layout.
            adView.setVisibility(View.GONE);
        }

        // Returns the same cached view object on every call after the first.
        return rootView;
    }
}
