/*
 * Shows a fixed catalogue of Hindi autobiographies in a list, with an ad banner under it. On the
 * first call, onCreateView inflates the layout and builds three BookItem groups. It binds them to
 * the ListView through a BookAdapter and keeps the view in a field. Later calls reuse that view
 * and only redo the title and ad steps. The ad path runs through loadAd only when
 * NetworkUtils.isOnline reports a connection; otherwise the banner is hidden.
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

public class AutobiographyFragment extends Fragment {
	/**
	 * Cached root view, null until the first onCreateView; its non-null state is what stops the
	 * list from being rebuilt.
	 */
	View rootView;
	BookAdapter adapter;
    /**
     * Backing list for the adapter, filled once with exactly three grouped entries.
     */
    ArrayList<BookItem> books;
	ListView listView;
	/**
	 * Needs rootView already inflated, so it is only called from onCreateView after the null check
	 * has run. Setting VISIBLE matters because an earlier offline call may have set the same view
	 * to GONE.
	 */
	private void loadAd() {
		AdView adView = rootView
				.findViewById(R.id.adView);
		adView.setVisibility(View.VISIBLE);
		// Each call builds and sends a new request, so returning to this fragment while online
		// reloads the banner.
		adView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view and its list are built only once and reused afterwards
		if (rootView == null) {
			// attachToRoot is false because the returned view is handed back to the fragment
			// machinery rather than added to container here.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			books = new ArrayList<>();

			// Each BookItem pairs a heading with one long string. Inside it, each
			// newline-separated line holds a title and year, then a tab, then "--" and the author.
			// The adapter receives the whole string, so adding a book means appending one more
			// such line.
			books.add(new BookItem("मौलिक आत्मकथाएं",
					"अर्द्धकथानक (1641 ई०)	--बनारसीदास जैन\n"
					+ "स्वरचित आत्मचरित (1879 ई०)	--दयानंद सरस्वती\n"
					+ "मुझमें देव जीवन का विकास (1909 ई०)	--सत्यानंद अग्निहोत्री\n"
					+ "मेरे जीवन के अनुभव (1914 ई०)	--संत राय\n"
					+ "फिजी द्वीप में मेरे इक्कीस वर्ष (1914 ई०)	--तोताराम सनाढय\n"
					+ "मेरा संक्षिप्त जीवन चरित्र-मेरा लिखित (1920 ई०)	--राधाचरण गोस्वामी\n"
					+ "आपबीता : काले पानी के कारावास की कहानी (1921 ई०)	--भाई परमानंद\n"
					+ "कल्याण मार्ग का पथिक (1925 ई०)	--स्वामी श्रद्धानंद\n"
					+ "आपबीती (1933 ई०)	--लज्जाराम मेहता शर्मा\n"
					+ "मैं क्रांतिकारी कैसे बना (1933 ई०)	--राम विलास शुक्ल\n"
					+ "प्रवासी की आत्मकथा (1939 ई०)	--भवानी दयाल संन्यासी\n"
					+ "मेरी असफलताएँ (1941 ई०)	--गुलाब राय\n"
					+ "मेरी आत्म कहानी (1943 ई०)	--श्यामसुंदर दास\n"
					+ "पत्रकार की आत्मकथा (1943 ई०)	--मूलचंद अग्रवाल\n"
					+ "आत्मकथा (1943 ई०)	--महात्मा नारायण स्वामी\n"
					+ "मेरी जीवन यात्रा (भाग-1-1944 ई०, भाग-2-1949 ई०, भाग-3, 4, 5-1967 ई०)	--राहुल सांकृत्यायन\n"
					+ "आत्मकथा (1946 ई०)	--लाला लाजपत राय\n"
					+ "अपनों की खोज में या बुकसेलर की डायरी (1947 ई०)	--रामकुमार विद्यार्थी 'रावी'\n"
					+ "मेरी जीवन कहानी (1948 ई०)	--गणेश नारायण सोमाणी\n"
					+ "मेरा जीवन प्रवाह (1948 ई०)	--वियोगी हरि\n"
					+ "मेरी जीवन गाथा (1949 ई०)	--क्षुल्लक गणेश प्रसाद वर्णी\n"
					+ "उलझी स्मृतियाँ (1950 ई०)	--विनोद शंकर व्यास\n"
					+ "स्वतंत्रता की खोज (1951 ई०)	--सत्यदेव परिव्राजक\n"
					+ "जीवन चक्र (1951ई०)	--गंगा प्रसाद उपाध्याय\n"
					+ "क्रांतिकारी की आत्मकथा (1951 ई०)	--मन्मथनाथ गुप्त\n"
					+ "अज्ञात जीवन (1952 ई०)	--अजित प्रसाद जैन\n"
					+ "परिव्राजक की प्रजा (1952 ई०)	--शांतिप्रिय द्विवेदी\n"
					+ "सिंहावलोकन (भाग-1, 2-1952 ई०; भाग-3-1955 ई०)	--यशपाल\n"
					+ "चाँद-सूरज के वीरन (1952 ई०)	--देवेंद्र सत्यार्थी\n"
					+ "साहित्यिक जीवन के अनुभव (1953 ई०)	--किशोरीदास बाजपेयी\n"
					+ "मुदर्रिस की रामकहानी (1953 ई०)	--कालीदास कपूर\n"
					+ "मेरी जीवन कहानी (1956 ई०)	--रमादेवी मुरारका\n"
					+ "समय का फेर (1956 ई०)	--एल० पी० नागर\n"
					+ "मेरी जीवन यात्रा (1956 ई०)	--जानकी देवी बजाज\n"
					+ "आत्मकथा : आपबीती-जगबीती (1957 ई०)	--नरदेव शास्त्री\n"
					+ "मेरा नाटक काल (1957 ई०)	--राधेश्याम कथावाचक\n"
					+ "मेरी अपनी कथा (1958 ई०)	--पदुमलाल पुन्नालाल बख्शी\n"
					+ "आत्म परीक्षण (भाग-1, 2, 3-1958 ई०)	--सेठ गोविन्द दास\n"
					+ "आत्मकथा (1958 ई०)	--राम प्रसाद बिस्मिल\n"
					+ "बचपन के दो दिन (1959 ई०); यौवन के द्वार पर (1970 ई०)	--डॉ० देवराज उपाध्याय\n"
					+ "साठ वर्ष : एक रेखांकन (1960 ई०)	--सुमित्रानंदन पंत\n"
					+ "अपनी खबर (1960 ई०)	--पांडेय बेचन शर्मा 'उग्र'\n"
					+ "मेरी आत्मकहानी (1963 ई०)	--आचार्य चतुरसेन शास्त्री\n"
					+ "क्रांति पथ का पथिक (1966 ई०)	--पृथ्वी सिंह आजाद\n"
					+ "जीवन के चार अध्याय (1966 ई०)	--भुवनेश्वर माधव मिश्र\n"
					+ "आत्मकथा और संस्मरण (1967 ई०)	--गिरिधर शर्मा चतुर्वेदी\n"
					+ "क्या भूलूं क्या याद करुं (1969 ई०); नीड़ का निर्माण फिर (1970 ई०); बसेरे से दूर (1978 ई०); दशद्वार से सोपान तक (1985 ई०)	--हरिवंशराय बच्चन\n"
					+ "अपनी कहानी (1970 ई०)	--वृंदावन लाल वर्मा\n"
					+ "प्रत्यक्ष जीवन शास्त्र (1970 ई०)	--हीरालाल शास्त्री\n"
					+ "सेवा, सृजन और संघर्ष (1972 ई०)	--व्योहार राजेन्द्र सिंह\n"
					+ "भूली बातें याद करुं (1973 ई०)	--राधाकृष्ण बिरला\n"
					+ "विदा बंधु विदा (1973 ई०)	--प्रणव कुमार वंद्योपाध्याय\n"
					+ "एक आत्मकथा-अरुणायन (1974 ई०)	--बलराज साहनी\n"
					+ "राह चलते-चलते (1976 ई०)	--रामेश्वर टांटिया\n"
					+ "घर की बात (1983 ई०), अपनी धरती अपने लोग (1966 ई०)	--रामविलास शर्मा\n"
					+ "राख से लपटें (1984 ई०)	--पुरुषोत्तम दास टंडन\n"
					+ "मेरा जीवन (1985 ई०)	--शिवपूजन सहाय\n"
					+ "मेरे सात जनम (खंड-1, 2, 3)	--हंसराज रहबर\n"
					+ "टुकड़े-टुकड़े दास्तान (1986 ई०)	--अमृतलाल नागर\n"
					+ "मेरी जीवनधारा (1987 ई०)	--यशपाल जैन\n"
					+ "आत्म परिचय (1988 ई०)	--फणीश्वर नाथ 'रेणु'\n"
					+ "अर्धकथा (1988 ई०)	--डॉ नगेन्द्र\n"
					+ "तपती पगडंडियों पर पदयात्रा (1989 ई०)	--कन्हैयालाल मिश्र 'प्रभाकर'\n"
					+ "सहचर है समय (1991 ई०)	--रामदरश मिश्र\n"
					+ "फुरसत के दिन (2000 ई०); जो मैंने जिया (1992 ई०); यादों का चिराग (1997 ई०); जलती हुई नदी (1999 ई०)	--कमलेश्वर\n"
					+ "कहो व्यास कैसी कटी (1994 ई०)	--गोपाल प्रसाद व्यास\n"
					+ "ग़ालिब छूटी शराब (2000 ई०)	--रवीन्द्र कालिया\n"
					+ "मुड़ मुड़कर देखता हूँ (2001 ई०)	--राजेन्द्र यादव\n"
					+ "वह जो यथार्थ था (2001 ई०)	--आखिलेश\n"
					+ "आज के अतीत (2003 ई०)	--भीष्म साहनी\n"
					+ "पाव भर जीरे में ब्रह्मभोज (2003 ई०)	--अशोक बाजपेयी\n"
					+ "मैंने मांरू नहीं देखा (2003 ई०)	--स्वदेश दीपक\n"
					+ "वसन्त से पतझर तक (2005 ई०)	--रवीन्द्रनाथ त्यागी\n"
					+ "पंखहीन (2004 ई०); मुक्त गगन में (2004 ई०); पंछी उड़ गया (2004 ई०)	--विष्णु प्रभाकर\n"
					+ "एक अंतहीन तलाश (2007 ई०)	--कन्हैयालाल नंदन\n"
					+ "गुजरा कहाँ-कहाँ से (2007 ई०)	--देवेश ठाकुर"));

			// Entries appear in the list in the order they are added; this is the second of three
			// groups.
			books.add(new BookItem("महिला लेखन धारा की आत्मकथाएं",
					"दस्तक जिन्दगी की (1990 ई०); मोड़ जिन्दगी का (1996 ई०)	--प्रतिभा अग्रवाल\n"
                    + "जो कहा नहीं गया (1996 ई०)	--कुसुम अंसल\n"
                    + "लगता नहीं है दिल मेरा (1997 ई०)	--कृष्णा अग्निहोत्री\n"
                    + "बूंद बावड़ी (1999 ई०)	--पद्मा सचदेव\n"
                    + "कुछ कही कुछ अनकही (2000 ई०)	--शीला झुनझुनवाला\n"
                    + "कस्तूरी कुण्डल बसै (2002 ई०) हादसे (2005 ई०)	--रमणिका गुप्ता\n"
                    + "एक कहानी यह भी (2007 ई०)	--मन्नू भण्डारी\n"
                    + "अन्या से अनन्या (2007 ई०)	--प्रभा खेतान\n"
                    + "पिंजड़े की मैना (2008 ई०)	--चन्द्रकिरण सौनरेक्सा"));

			// Third and last group; a new group added after this line shows at the bottom of the
			// list.
			books.add(new BookItem("दलित लेखन धारा की आत्मकथाएं",
					"अपने-अपने पिंजरे (भाग-1-1995 ई०); भाग-2-2000 ई०)	--मोहन नैमिशराय\n"
                    + "जूठन 1997 ई०)	--ओम प्रकाश वाल्मीकि\n"
                    + "मेरा बचपन मेरे कंधो पर (2009 ई०)	--श्योराज सिंह बेचैन\n"
                    + "मुर्दहिया (2010 ई०)	--डॉ तुलसीदास\n"
                    + "शिकंजे का दर्द (2012 ई०)	--सुशीला टाकभौरे"));

			// The adapter uses the activity as context and list_item as the row layout, so this
			// block needs the fragment to be attached when it first runs.
			adapter = new BookAdapter(getActivity(), R.layout.list_item, books);
			// Setting the adapter here, inside the one-time block, keeps the reused ListView bound
			// to the same adapter on later calls.
			listView.setAdapter(adapter);

		}

		// Sits outside the null check so the activity title is set again on every call, including
		// when the cached view is reused.
		getActivity().setTitle(R.string.msg_8);

		// The ad banner is loaded only when connected, otherwise hidden
		if (NetworkUtils.isOnline(getActivity())) loadAd();
		else rootView.findViewById(R.id.adView).setVisibility(
				View.GONE);
		// While this fragment object lives, every call returns the same view instance, with its
		// list already populated.
		return rootView;
	}

}
