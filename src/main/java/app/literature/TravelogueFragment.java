/*
 * Builds a list of Hindi travel writers and their travelogues, shows it in a ListView through
 * BookAdapter, sets the activity title, and shows or hides a banner ad. The inflated view, the
 * list and the adapter are created once and cached in fields. Later onCreateView calls reuse them.
 * The title and ad steps run on every call.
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

/**
 * Each call after the first returns the same cached view instead of inflating a new one, so the
 * list is built only once per fragment instance.
 */
public class TravelogueFragment  extends Fragment {

	/**
	 * Filled with six entries on first inflation only. Later calls keep the same list and the
	 * adapter that wraps it.
	 */
	ArrayList<BookItem> bookList;
	ListView listView;
	/**
	 * Null until the first onCreateView. After that it stays set, and its non-null value is what
	 * skips re-inflation.
	 */
	View rootView;

	BookAdapter adapter;

	/**
	 * Looks up the ad view inside rootView, so it may only run after onCreateView has assigned
	 * rootView. The view is made visible before the request, which undoes a GONE set by an earlier
	 * offline call.
	 */
	private void loadAd() {
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Both the list build and the adapter setup sit inside this guard. On a repeat call,
		// listView keeps the adapter it already has.
		if (rootView == null) {
			// attachToRoot is false because the fragment manager attaches the returned view to the
			// container itself.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);
			
			bookList = new ArrayList<BookItem>();
			
			// Each BookItem gets two strings. Each string holds five lines separated by "\n", and
			// each line is an author name, a tab, "--", then works with years. This first item's
			// first string therefore renders as five lines, starting with the author whose four
			// works span 1871 to 1879.
			bookList.add(new BookItem(
					String.valueOf("भारतेन्दु हरिश्चन्द्र") + 
					"\t" + "--सरयू पार की यात्रा, मेंहदावल की यात्रा, लखनऊ की यात्रा, हरिद्वार की यात्रा " +
					"(1871 ई० से 1879 ई० के बीच)" + "\n" + 
					"श्रीमती हरदेवी" + 
					"\t" + "--लंदन यात्रा (1883 ई०)" + "\n" + 
					"भगवान दास वर्मा" + 
					"\t" + "--लंदन का यात्री (1884 ई०)" + "\n" + 
					"दामोदर शास्त्री" + 
					"\t" + "--मेरी पूर्व दिग्यात्रा (1885 ई०), मेरी दक्षिण दिग्यात्रा (1886 ई०)" + "\n" + 
					"तोताराम वर्मा" + 
					"\t" + "--ब्रजविनोद (1888 ई०)",
					String.valueOf("देवी प्रसाद खत्री") + 
					"\t" + "--रामेश्वरम यात्रा (1893 ई०), बद्रिकाश्रम यात्रा (1902 ई०)" + "\n" + 
					"बाल कृष्ण भट्ट" + 
					"\t" + "--गया यात्रा (1894 ई०)" + "\n" + 
					"प्रताप नारायण मिश्र" + 
					"\t" + "--विलायत यात्रा (1897 ई०)" + "\n" + 
					"ठाकुर गदाधर सिंह" + 
					"\t" + "--चीन में तेरह मास (1902 ई०)" + "\n" + 
					"स्वामी सत्यदेव परिव्राजक" + 
					"\t" + "--अमरीका दिग्दर्शन (1911 ई०), मेरी कैलाश यात्रा (1951 ई०), " + 
					"अमरीका भ्रमण (1916 ई०), मेरी जर्मन यात्रा (1926 ई०), " + 
					"यूरोप की सुखद स्मृतियाँ (1937 ई०), अमरीका प्रवास की मेरी अदभुत कहानी (1937 ई०), "+ 
					"मेरी पाँचवी जर्मनी यात्रा"
					));

			bookList.add(new BookItem(
					String.valueOf("शिव प्रसाद गुप्त") + 
					"\t" + "--पृथ्वी प्रदक्षिणा (1914 ई०)" + "\n" + 
					"गोपालराम गहमरी" + 
					"\t" + "--लंका यात्रा (1916 ई०)" + "\n" + 
					"राहुल सांकृत्यायन" + 
					"\t" + "--मेरी लद्दाख यात्रा (1916 ई०), लंका यात्रावलि (1927-28 ई०), "
					+ "मेरी यूरोप यात्रा (1932 ई०), मेरी तिब्बत यात्रा (1934 ई०), यात्रा के पन्ने (1934-36 ई०), "
					+ "मेरी यूरोप यात्रा (1935 ई०), जापान (1935 ई०), ईरान (1935-37 ई०), "
					+ "तिब्बत में सवा वर्ष (1939 ई०), किन्नर देश में (1940 ई०), "
					+ "रूस में पच्चीस मास (1944-47 ई०), धुमक्क\u095c शास्त्र (1949 ई०), "
					+ "एशिया के दुर्गम खंडों में (1956 ई०), चीन में कम्यून (1959 ई०)" + "\n" + 
					"जवाहर लाल नेहरू" + 
					"\t" + "--रूस की सैर (1929 ई०), आँखों देखा रूस (1953 ई०)" + "\n" + 
					"मौलवी महेश प्रसाद" + 
					"\t" + "--मेरी ईरान यात्रा (1930 ई०)",
					String.valueOf("कन्हैयालाल मिश्र 'आर्योच्पदेशक'") + 
					"\t" + "--मेरी ईराक यात्रा (1940 ई०)" + "\n" + 
					"राम नारायण मिश्र" + 
					"\t" + "--यूरोप यात्रा में छः मास (1932 ई०)" + "\n" + 
					"गणेश नारायण सोमानी" + 
					"\t" + "--मेरी यूरोप यात्रा (1932 ई०)" + "\n" + 
					"प्रो० मनोरंजन" + 
					"\t" + "--उत्तराखण्ड के पथ पर (1936 ई०)" + "\n" + 
					"सेठ गोविन्द दास" + 
					"\t" + "--हमारा प्रधान उपनिवेश (1938 ई०), सुदूर दक्षिण पूर्व (1951 ई०), "
					+ "पृथ्वी परिक्रमा (1954 ई०)"
					));

			// Same layout as the items above: five author lines in each of the two strings, joined
			// by "\n".
			bookList.add(new BookItem(
					String.valueOf("संता राम") + 
					"\t" + "--स्वदेश-विदेश यात्रा (1940 ई०)" + "\n" + 
					"सूर्य नारायण व्यास" + 
					"\t" + "--सागर प्रवास (1940 ई०)" + "\n" + 
					"सत्य नारायण" + 
					"\t" + "--आवारे की यूरोप यात्रा (1940 ई०), युद्ध यात्रा (1940 ई०)" + "\n" + 
					"राम वृक्ष बेनीपुरी" + 
					"\t" + "--पैरों में पंख बांधकर (1952 ई०), उ\u095cते चलो, उ\u095cते चलो (1954 ई०)" + "\n" + 
					"यशपाल" + 
					"\t" + "--लोहे की दीवार के दोनों ओर (1953 ई०), जय अमरनाथ (1955 ई०), "
					+ "राह बीती (1956 ई०), उत्तराखंड के पथ पर (1958 ई०), "
					+ "स्वर्गोद्यान बिना साँप (1975 ई०)",
					String.valueOf("अज्ञेय") + 
					"\t" + "--अरे यायावर, रहेगा याद ? (1953 ई०), एक बूँद सहसा उछली (1960 ई०)" + "\n" + 
					"मोहन राकेश" + 
					"\t" + "--आखिरी चट्टान तक (1953 ई०)" + "\n" + 
					"भगवत शरण उपाध्याय" + 
					"\t" + "--कलकत्ता से पीकिंग (1954 ई०), सागर की लहरों पर (1959 ई०)" + "\n" + 
					"भदंत आनंद कौसल्यायन" + 
					"\t" + "--आज का जापान" + "\n" + 
					"आर.आर.खाडिलकर" + 
					"\t" + "--हालैण्ड में पच्चीस दिन (1954 ई०), बदलते रूस में (1958 ई०)"
					));

			// Some works here have no year in parentheses. The line format stays the same, so the
			// adapter treats them like any other text.
			bookList.add(new BookItem(
					String.valueOf("स्वामी सत्यभक्त") + 
					"\t" + "--मेरी अफ्रीका यात्रा (1955 ई०)" + "\n" + 
					"अमृत राय" + 
					"\t" + "--सुबह के रंग" + "\n" + 
					"बज्र किशोर नारायण" + 
					"\t" + "--नंदन से लंदन (1957 ई०)" + "\n" + 
					"दिनकर" + 
					"\t" + "--देश-विदेश यात्रा (1957 ई०), मेरी यात्राएँ (1970 ई०)" + "\n" + 
					"भुवनेश्वर प्रसाद 'भुवन'" + 
					"\t" + "--आँखों देखा यूरोप (1958 ई०)",
					String.valueOf("प्रभाकर द्विवेदी") + 
					"\t" + "--पार उतरि कहँ जइहों (1958 ई०), धूप में सोई नदी (1976 ई०)" + "\n" + 
					"गोपाल प्रसाद व्यास" + 
					"\t" + "--अरबों के देश में (1960 ई०)" + "\n" + 
					"रघुवंश" + 
					"\t" + "--हरी घाटी (1961 ई०)" + "\n" + 
					"प्रभाकर माचवे" + 
					"\t" + "--गोरी नजरों में हम (1964 ई०)" + "\n" + 
					"निर्मल वर्मा" + 
					"\t" + "--ची\u095cों पर चाँदनी (1964 ई०)"
					));

			// Every item in this list pairs two groups of five authors. Adding a sixth line to
			// either string only lengthens that text.
			bookList.add(new BookItem(
					String.valueOf("बलराज साहनी") + 
					"\t" + "--रूसी सफरनामा (1971 ई०)" + "\n" + 
					"डॉ नगेन्द्र" + 
					"\t" + "--अप्रवासी की यात्राएँ (1972 ई०)" + "\n" + 
					"शंकर दयाल सिंह" + 
					"\t" + "--गाँधी के देश से लेनिन के देश में (1973 ई०)" + "\n" + 
					"श्रीकांत वर्मा" + 
					"\t" + "--अपोलो का रथ (1975 ई०)" + "\n" + 
					"कमलेश्वर" + 
					"\t" + "--खण्डित यात्राएँ (1975 ई०), कश्मीर : रात के बाद (1997 ई०), " + 
					"आँखों देखा पाकिस्तान (2006 ई०)",
					String.valueOf("गोविन्द मिश्र") + 
					"\t" + "--धुंध भरी सुर्खी (1979 ई०), दरख्तों के पार शाम (1980 ई०), " + 
					"झूलती ज\u095cे (1990 ई०), परतों के बीच (1997 ई०)" + "\n" + 
					"कन्हैया लाल नंदन" + 
					"\t" + "--धरती लाल गुलाबी चेहरे (1982 ई०)" + "\n" + 
					"विष्णु प्रभाकर" + 
					"\t" + "--ज्योति पुंज हिमालय (1982 ई०), हमसफर मिलते रहे (1996 ई०)" + "\n" + 
					"अजित कुमार" + 
					"\t" + "--सफरी झोले में (1958 ई०), यहाँ से कहीं भी (1997 ई०)" + "\n" + 
					"राजेन्द्र अवस्थी" + 
					"\t" + "--हवा में तैरते हुए (1986 ई०)"
					));

			// Last of the six items. The adapter shows entries in the order they were added here.
			bookList.add(new BookItem(
					String.valueOf("राम दरश मिश्र") + 
					"\t" + "--तना हुआ इन्द्रधनुष (1990 ई०), भोर का सपना (1993 ई०), प\u095cोस की खुशबू (1999 ई०)" + "\n" + 
					"धर्मवीर भारती" + 
					"\t" + "--यात्रा चक्र (1995 ई०)" + "\n" + 
					"शिव प्रसाद सिंह" + 
					"\t" + "--सब्जा पत्र कथा कहै (1996 ई०)" + "\n" + 
					"सीतेश आलोक" + 
					"\t" + "--लिबर्टी के देश में (1997 ई०)" + "\n" + 
					"वल्लभ डोभाल" + 
					"\t" + "--आधी रात का सफर (1998 ई०)",
					String.valueOf("हिमांशु जोशी") + 
					"\t" + "--यातना शिविर में (1998 ई०)" + "\n" + 
					"कृष्णदत्त पालीवाल" + 
					"\t" + "--जापान में कुछ दिन (2003 ई०)" + "\n" + 
					"नरेश मेहता" + 
					"\t" + "--कितना अकेला आकाश (2003 ई०)" + "\n" + 
					"नासिरा शर्मा" + 
					"\t" + "--जहाँ फव्वारे लहू रोते हैं (2003 ई०)" + "\n" + 
					"मनोहर श्याम जोशी" + 
					"\t" + "--क्या हाल है चीन के (2006 ई०), पश्चिमी जर्मनी पर उ\u095cती नजर (2006 ई०)"
					));

			
            //created custom adapter
			adapter = new BookAdapter(getActivity(), R.layout.list_item, bookList);

			//attached adapter to list
			listView.setAdapter(adapter);

		}
		// This runs on every call, not just the first inflation, so the title is set again each
		// time the cached view is returned.
		getActivity().setTitle(R.string.msg_12);
		// Connectivity is checked on every call, so the ad's visibility follows the network state
		// at the time each view is returned.
		if (NetworkUtils.isOnline(getActivity())) {
			loadAd();
		}else{
			// With no connection, the ad view is removed from the layout (GONE) so it takes no
			// space. A later successful loadAd sets it back to visible.
			AdView mAdView = rootView.findViewById(R.id.adView);
			// GONE rather than INVISIBLE, so the empty banner takes no space in the layout.
			mAdView.setVisibility(View.GONE);
		}
		
		// After the first call this is the same view instance each time, with its list and adapter
		// already in place.
		return rootView;
	}

}
