/*
 * A screen that lists Hindi essay writers and their works in a ListView, with a banner ad shown or
 * hidden by connectivity. onCreateView builds the view, the list data and the adapter only the
 * first time, then keeps them in fields. Every later call returns that same cached view. Each call
 * sets the activity title and decides the ad's visibility again. loadAd depends on rootView
 * already being inflated, so it only runs from onCreateView after that point.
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

public class EssayFragment extends Fragment {

    /**
     * The null check in onCreateView uses this cached view to tell a first creation from a repeat
     * one.
     */
    View rootView;
    ListView listView;
    BookAdapter adapter;
    /**
     * Holds exactly two BookItem entries. Each is built from two strings of newline-separated
     * lines shaped as "author\t--works, works".
     */
    ArrayList<BookItem> essays;

    /**
     * Looks the AdView up inside rootView, so it must not run before inflation. Visibility is set
     * to VISIBLE before loading because an earlier offline call may have left the view GONE.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On repeat calls this block is skipped, so the list and adapter are not rebuilt and keep
        // their contents.
        if(rootView == null) {
            // attachToRoot is false because the Fragment attaches the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment,container,false);
            listView = rootView.findViewById(R.id.lstmessage);

            essays = new ArrayList<>();
            // First item: its first string runs through the Gulabrai line and its second string
            // starts at the Ramchandra Shukla line. The comma between them separates the two
            // constructor arguments.
            essays.add(new BookItem("शिवप्रसाद 'सितारे-हिंद'\t--राजा भोज का सपना\n" +
                    "महावीर प्रसाद द्विवेदी\t--म्युनिसिपैलिटी के कारनामे, जनकस्य दण्ड, रसज्ञ रंजन, कवि और कविता, लेखांजलि, आत्मनिवेदन, सुतापराधे\n" +
                    "चंद्रधर शर्मा गुलेरी\t--विक्रमोर्वशी की मूल कथा, अमंगल के स्थान में मंगल शब्द, मारेसि मोहि कुठाँव, कछुवा धर्म\n" +
                    "बालमुकुंद गुप्त\t--शिवशंभू के चिट्ठे, चिट्ठे और खत\n" +
                    "प्रतापनारायण मिश्र\t--निबंध-नवनीत, खुशामद, आप, बात, भौं, प्रताप पीयूष\n" +
                    "पद्मसिंह शर्मा\t--पद्म पराग, प्रबंध मंजरी में संकलित निबंध\n" +
                    "बालकृष्ण भट्ट\t--साहित्य सरोज, भट्ट निबंधावली (आँसू, रुचि, जात-पाँत, सीमा रहस्य, आशा, चलन आदि), साहित्य जनसमूह के हृदय का विकास है (नि\u0966)\n" +
                    "भारतेंदु\t--पाँचवे पैगम्बर\n" +
                    "सरदार पूर्णसिंह\t--मजदूरी और प्रेम, सच्ची वीरता, अमरीका का मस्त जोगी वाल्ट हिटमैन, पवित्रता, कन्यादान, आचरण की सभ्यता\n" +
                    "बाबू गुलाबराय\t--फिर निराशा क्यों, ठलुआ क्लब, मन की बातें, मेरी असफलताएँ, कुछ उथले कुछ गहरे",
                    "रामचंद्र शुक्ल\t--चिंतामणि (चार भाग)में संकलित निबंध, कविता क्या है, साधारणीकरण और व्यक्ति-वैचित्र्यवाद\n" +
                    "पदुमलाल पुन्नालाल बख्शी\t--पंचपात्र (संग्रह)\n" +
                    "शिवपूजन सहाय\t--कुछ (संग्रह)\n" +
                    "'उग्र'\t--बु\u095dापा, गाली\n" +
                    "माखनलाल चतुर्वेदी\t--साहित्य देवता, अमीर देवता, गरीब देवता\n" +
                    "प्रसाद\t--काव्य कला तथा अन्य निबंध, यथार्थवाद और छायावाद, रंगमंच, मौर्यो का राज्य-परिवर्तन\n" +
                    "महादेवी वर्मा\t--साहित्यकार की आस्था तथा अन्य निबंध, शृंखला की क\u095cियाँ, क्षणदा, संधिनी, चिंतन के क्षण\n" +
                    "जैनेंद्र\t--ज\u095c की बात, सोच-विचार, मंथन, मैं और वे, साहित्य का श्रेय और प्रेय, इतस्तत\u0903, पूर्वोदय\n" +
                    "हजारी प्रसाद द्विवेदी\t--अशोक के फूल, कल्पलता, विचार और वितर्क, ना\u0959ून क्यों ब\u095dते हैं, कुटज, पुनश्च, प्राचीन भारत के कलात्मक विनोद, ठाकुर की बटोर, आम फिर बौरा गए, कुटज (नि\u0966)\n" +
                    "'दिनकर'\t--मिट्टी की ओर, पंत, उजली आग, प्रसाद और मैथलीशरण गुप्त, रेती के फूल, अर्द्धनारीश्वर"));
            // Second item, same two-string shape: the split falls after the Vidyanivas Mishra line
            // and before the Muktibodh line.
            essays.add(new BookItem("नंददुलारे वाजपेयी\t--आधुनिक साहित्य, नया साहित्य : नये प्रश्न, हिंदी साहित्य : 20वीं शताब्दी, जयशंकर प्रसाद, प्रेमचंद\n" +
                    "नगेंद्र\t--यौवन के द्वार पर, आस्था के चरण, चेतना के बिंब, छायावाद की परिभाषा, साधारणीकरण (नि\u0966)\n" +
                    "रामवृक्ष बेनीपुरी\t--गेहूँ और गुलाब, वंदे वाणी विनायकौ, लाल तारा\n" +
                    "'अज्ञेय'\t--त्रिशंकु, आलवाल, हिंदी साहित्य : एक आधुनिक परिदृश्य, भवंती, लिखि कागद कोरे, आत्मपरक, सबरंग (ललित निबंध-संग्रह)\n" +
                    "देवेंद्र सत्यार्थी\t--धरती गाती हैं एक युग : एक प्रतीक, रेखाएँ बोल उठी\n" +
                    "यशपाल\t--चक्कर क्लब, बात-बात में मात, गांधीवाद की शव परीक्षा, न्याय का संघर्ष, देखा सोचा समझा\n" +
                    "कन्हैयालाल मिश्र 'प्रभाकर'\t--जिंदगी मुस्काई, बाजे पायलिया में घुँघुरु, महके आँगन चहके द्वार\n" +
                    "'अश्क'\t--मंटो : मेरा दुश्मन\n" +
                    "प्रभाकर माचवे\t--खरगोश के सींग\n" +
                    "विद्यानिवास मिश्र\t--छितवन की छाँह, अंगद की नियति, तुम चंदन हम पानी, आँगन का पंछी और बंजारा मन, मैंने सिल पहुँचाई, कदम की फूली डाल, परंपरा बंधन नहीं, बसंत आ गया पर कोई बंधन नहीं, मेरा देश वापस लाओ, अग्निरथ",
                    "'मुक्तिबोध'\t--नई कविता का आत्मसंघर्ष तथा अन्य निबंध, नये साहित्य का सौंदर्यशास्त्र, समीक्षा की समस्याएँ, एक साहित्यिक की डायरी, कला का तीसरा बाण, शमशेर : मेरी दृष्टि में, कलाकार की व्यक्तिगत ईमानदारी, सौंदर्य प्रतीति की प्रक्रिया, कलात्मक अनुभव, उर्वशी : मनोविज्ञान उर्वशी : दर्शन और काव्य, मध्ययुगीन भक्ति आंदोलन का एक पहलू\n" +
                    "धर्मवीर भारती\t--ठेले पर हिमालय, पश्यंती, कहानी-अनकही, रामजी की चींटी : रामजी का शेर\n" +
                    "शिवप्रसाद सिंह\t--शिखरों के सेतु\n" +
                    "हरिशंकर परसाई\t--निठल्ले की डायरी, भूत के पाँव, सदाचार का तावीज, ठिठुरता, गणतंत्र, जैसे उनके दिन फिरे, सुनो भाई साधो, विकलांग श्रद्धा का दौर, पगडंडियों का जमाना\n" +
                    "कुबेरनाथ राय\t--प्रिया नीलकंठी, रस आखेटक, गंधमादन, विषादयोग\n" +
                    "विजयेंद्र स्नातक\t--चिंतन के क्षण\n" +
                    "नामवर सिंह\t--इतिहास और आलोचना, बकलम खुद\n" +
                    "निर्मल वर्मा\t--शब्द और स्मृति, कला और जोखिम, ढलान से उतरते हुए\n" +
                    "बनारसी दास चतुर्वेदी\t--हमारे आराध्य, साहित्य और जीवन\n" +
                    "लक्ष्मीकांत वर्मा\t--नए प्रतिमान : पुराने निकष\n" +
                    "कृष्ण बिहारी\t--बेहया का जंगल\n" +
                    "विजयदेव नारायण साही\t--लघुमानव के बहाने हिंदी कविता पर बहस, शमशेर की काव्यानुभूति की बनावट"));
            // The adapter holds the same list object, so any later change to essays must be
            // followed by notifying the adapter.
            adapter = new BookAdapter(getActivity(),R.layout.list_item,essays);
            // The adapter is attached only once, together with the list, inside the first-creation
            // block.
            listView.setAdapter(adapter);
        }

        // The title is set outside the null check, so it is applied again whenever the view is
        // re-created, not just the first time.
        getActivity().setTitle(R.string.msg_7);
        // Connectivity is checked on every call, so a fragment first shown offline can show the ad
        // after a later re-creation while online.
        if(NetworkUtils.isOnline(getActivity()))
            loadAd();
        else {
            // GONE, not INVISIBLE, so the ad slot takes no layout space while offline.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // This is the same cached view on every call after the first.
        return rootView;
    }
}
