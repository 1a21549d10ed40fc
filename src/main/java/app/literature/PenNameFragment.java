/*
 * Shows a fixed list of writers with their pen names or titles as four list rows, plus a banner ad
 * when the device is online. onCreateView builds the view only on its first call: it fills
 * penNames with eight hard-coded text blocks, pairs them two per BookItem, and binds them to the
 * ListView through BookAdapter. The fields rootView, listView, penNames and adapter hold that
 * state for later calls. On every call it then sets the activity title and, depending on
 * NetworkUtils.isOnline, either loads the ad through loadAd or hides the ad view.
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

public class PenNameFragment extends Fragment {

    /**
     * Cached inflated layout. It is null only until the first onCreateView finishes building it,
     * and its non-null value is what keeps the list from being rebuilt.
     */
    View rootView;
    ListView listView;
    ArrayList<BookItem> penNames;
    BookAdapter adapter;

    /**
     * Runs on every online onCreateView, even when the cached view is reused, so each of those
     * calls sends a fresh default AdRequest with no extra targeting options.
     */
    private void loadAd() {
        // The fragment's layout must contain an adView, or this call fails.
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is built once and reused when the fragment is shown again.
        if (rootView == null) {
            // attachToRoot is false because the fragment returns this view and leaves it to the
            // framework to add it to container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            penNames = new ArrayList<BookItem>();
            // Each block holds lines of the form name, tab, "--", then one or more titles joined
            // by "/", with lines separated by "\n". The tab and newline characters stay in the
            // text, so how they look depends on the row layout that shows them.
            String desc1 = "बाल्मीकि"+"\t--आदि कवि"+"\n"+"स्वयंभू"+"\t--अपभ्रंश का बाल्मीकि"+"\n"+"सरहपा"+"\t--हिन्दी का प्रथम कवि"+"\n"+
                    "अमीर खुसरो"+"\t--हिन्दुस्तान की तूती/हिन्द-इस्लामी समन्वित संस्कृति का प्रतिनिधि"
                    +"\n"+"विद्यापति"+"\t--मैथिल कोकिल/अभिनव जयदेव"+"\n"+"असाइत"+"\t--प्रथम सूफी कवि"+"\n"+"मलिक मुहम्मद"+"\t--जायसी"+"\n"+
                    "सूरदास"+"\t--अष्टछाप का जहाज/पुष्टिमार्ग का जहाज/खंजन नयन/भावाधिपति/वात्सल्य रस सम्राट";

            String desc2 = "नंददास"+"\t--ज\u095cिया कवि"+"\n"+"सैयद इब्राहिम"+"\t--रसखान"+"\n"+"तुलसीदास"+"\t--कवि शिरोमणि/मानस का हंस/लोक नायक/हिन्दी का जातीय कवि"
                    +"\n"+"तुलसी और गंग"+"\t--सुकविन के सरदार"+"\n"+"अब्दुर्रहीम 'खानेखाना'"+"\t--रहीम"+"\n"+"नरहरि बंदीजन"+"\t--महापात्र"+"\n"+
                    "महेश दास"+"\t--ब्रह्म/बीरबल"+"\n"+"केशवदास"+"\t--कठिन काव्य का प्रेत"+"\n"+"मतिराम"+"\t--पुराने पंथ के पथिक"+"\n"+"घनानंद"+"\t--प्रेम की पीर का कवि/साक्षात रसमूर्ति/जबाँदानी का दावा रखनेवाला कवि";

            String desc3 = "भिखारीदास"+"\t--दास"+"\n"+"सैयद गुलाम नबी"+"\t--रसलीन"+"\n"+"महाराज सावंत सिंह"+"\t--नागरीदास"+"\n"+
                    "सदासुख लाल"+"\t--नियाज"+"\n"+"जगन्नाथ दास"+"\t--रत्नाकर"+"\n"+"राजा शिव प्रसाद"+"\t--सितारे-हिन्द/भारतेन्दु के विद्यागुरु"+"\n"+
                    "भारतेन्दु हरिश्चन्द्र"+"\t--हिन्दी नवजागरण का अग्रदूत/नवयुग के अग्रदूत/हिन्दी साहित्य में आधुनिकता के जन्मदाता/रसा"+"\n"+
                    "बदरी नारायण चौधरी"+"\t--प्रेमघन"+"\n"+"महावीर प्रसाद द्विवेदी"+"\t--भुजंगभूषण भट्टाचार्य/सुकवि किंकर/कल्लू अल्हइत/नियम नारायण शर्मा"+"\n"+
                    "नाथूराम शर्मा"+"\t--कविता-कामिनी कांत/भारतेन्दु-प्रज्ञेन्दु/साहित्य-सुधाकर/शंकर";

            String desc4 = "अयोध्या सिंह उपाध्याय"+"\t--कवि सम्राट/हरिऔध"+"\n"+"राय देवी प्रसाद"+"\t--पूर्ण"+"\n"+"गया प्रसाद शुक्ल"+"\t--स्नेही/त्रिशूल"+"\n"+
                    "मैथलीशरण गुप्त"+"\t--प्रथम राष्ट्रकवि/दददा"+"\n"+"बाल मुकुंद गुप्त"+"\t--शिवशंभु"+"\n"+"लाला भगवानदीन"+"\t--दीन"+"\n"+"सत्य नारायण"+"\t--कविरत्न"+"\n"+
                    "जयशंकर प्रसाद"+"\t--झारखण्डी/कलाधर/आधुनिक कविता के सुमेरु"+"\n"+"सूर्यकांत त्रिपाठी"+"\t--निराला/महाप्राण"+"\n"+
                    "सुमित्रा नंदन पंत"+"\t--प्रकृति का सुकुमार कवि/गोसाई दत्त/साईदा/नन्दिनी/एक निहत्था/सुधाकर प्रिय/रावणार्यनुज/मोती/नंदनजी/नयन/लक्ष्मण/मुकुल";

            String desc5 = "महादेवी वर्मा"+"\t--आधुनिक युग की मीरा"+"\n"+"माखन लाल चतुर्वेदी"+"\t--एक भारतीय आत्मा"+"\n"+
                    "मोहन लाल महतो"+"\t--वियोगी"+"\n"+"जनार्दन प्रसाद झा"+"\t--द्विज"+"\n"+"वैद्यनाथ मिश्र"+"\t--नागार्जुन/यात्री/जनकवि"+"\n"+
                    "त्र्यंबक वीर राघवाचार्य"+"\t--रांगेय राघव"+"\n"+
                    "रामधारी सिंह"+"\t--दिनकर"+"\n"+"बालकृष्ण शर्मा"+"\t--नवीन"+"\n"+"शिव मंगल सिंह"+"\t--सुमन"+"\n"+ "गोपाल शरण सिंह"+"\t--नेपाली";

            String desc6 = "हरिवंश राय बच्चन"+"\t--हालावादी कवि"+"\n"+"सच्चिदानंद हीरानंद वात्स्यायन"+"\t--अज्ञेय/कठिन गद्य का प्रेत/कुट्टि चातन"+"\n"+
                    "नलिन विलोचन शर्मा, केसरी कुमार वनरेश (नाम के आदि अक्षर न के न से बनाया गया नामकरण)"+"\t--नकेन"+"\n"+
                    "शमशेर बहादुर सिंह"+"\t--कवियों का कवि"+"\n"+
                    "सुदामा पांडे"+"\t--धूमिल"+"\n"+ "कुमार विकल"+"\t--धूम्रधर्मी कविताओं का कवि"+"\n"+
                    "धनपत राय"+"\t--प्रेमचन्द्र/उपन्यास सम्राट/कहानी सम्राट/कलम का सिपाही/कलम का मजदूर/भारत का मैक्सिम गोर्की"+"\n"+
                    "वृंदावन लाल वर्मा"+"\t--बुंदेलखंड का चंदबरदाई"+"\n"+"शिव पूजन सहाय"+"\t--शिव"+"\n"+
                    "पाण्डेय बेचन शर्मा"+"\t--उग्र";

            String desc7 = "उपेन्द्र नाथ"+"\t--अश्क"+"\n"+"रामेश्वर शुक्ल"+"\t--अंचल/मांसलवादी"+"\n"+"विश्वंभर नाथ शर्मा"+"\t--कौशिक"+"\n"+
                    "चण्डी प्रसाद"+"\t--हृदयेश"+"\n"+"फणीश्वर नाथ"+"\t--रेणु"+"\n"+
                    "चन्द्रधर शर्मा"+"\t--गुलेरी"+"\n"+"राजेन्द्र बाला घोष"+"\t--बंग महिला"+"\n"+
                    "शरतचंद्र"+"\t--आवारा मसीहा"+"\n"+"हरिकृष्ण"+"\t--प्रेमी"+"\n"+ "विद्यानिवास मिश्र"+"\t--भ्रमरानंद/परंपरा जीवी";

            String desc8 = "वियोगी हरि"+"\t--गद्य-काव्य का लेखक"+"\n"+
                    "गणेश बिहारी मिश्र, श्याम बिहारी मिश्र व शुक्रदेव बिहारी मिश्र"+"\t--मिश्रबंधु"+"\n"+
                    "रामचंद्र शुक्ल"+"\t--मुनि मार्ग के हिमायती"+"\n"+
                    "नंद दुलारे बाजपेयी"+"\t--सौष्ठववादी/स्वच्छंदतावादी आलोचक"+"\n"+
                    "डॉ० नगेन्द्र"+"\t--रसवादी आलोचक"+"\n"+
                    "नेमिचन्द्र जैन"+"\t--आलोचकों का आलोचक"+"\n"+
                    "किशोरीदास बाजपेयी"+"\t--हिन्दी के पाणिनी"+"\n"+
                    "राम विलास शर्मा"+"\t--अगिया बैताल/निरंजन"+"\n"+
                    "दुष्यंत कुमार"+"\t--हिन्दी गजलों के राजकुमार"
                    ;

            // Blocks are paired in order, so the list always has four rows, each taking two
            // consecutive blocks as BookItem's two arguments, for example desc1 and desc2 in the
            // first row. A new block needs a new pairing here to appear at all.
            penNames.add(new BookItem(desc1, desc2));
            penNames.add(new BookItem(desc3, desc4));
            penNames.add(new BookItem(desc5, desc6));
            penNames.add(new BookItem(desc7, desc8));

            // Created once together with the view, so later onCreateView calls keep the same rows
            // and adapter instead of building new ones.
            adapter = new BookAdapter(getActivity(), R.layout.list_item, penNames);
            listView.setAdapter(adapter);

        }
        // Placed outside the null check so the title is set on every call, including when the
        // cached view is reused, not only on the first.
        getActivity().setTitle(R.string.msg_22);

        // The network is checked on every call, so the ad's state follows the connection at the
        // moment the view is requested, not when it was first built.
        if (NetworkUtils.isOnline(getActivity()))
        {
            loadAd();
        }
        else
        {
            // Offline, the banner is hidden instead of loaded, so it leaves no empty space.
            // loadAd makes it visible again once the network is back.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
