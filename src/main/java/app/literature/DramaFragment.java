/*
 * Builds a screen listing Hindi drama in two period entries, each pairing a heading with a text of
 * playwrights and their works, and shows a banner ad only when the device is reported online.
 * onCreateView inflates the layout and builds the list and adapter only on its first call, keeping
 * the root view in a field so later calls return the same view. The activity title and the ad's
 * visibility are set again on every call. The private ad helper runs only on the online branch,
 * after the root view exists.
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

public class DramaFragment extends Fragment {

	/**
	 * Null until the first onCreateView; once set, it is what makes later calls skip inflation and
	 * list building.
	 */
	View rootView;
	ListView listView;

	/**
	 * Holds exactly two entries after the first build; the adapter is given this same list object.
	 */
	ArrayList<BookItem> periods;
	BookAdapter adapter;

	/**
	 * Looks up the ad view inside rootView, so it may only run after inflation. Setting VISIBLE
	 * first undoes a GONE left by an earlier offline call.
	 */
	private void loadAd() {
		AdView adView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setVisibility(View.VISIBLE);
		adView.loadAd(adRequest);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The whole build runs once per fragment instance, so the list and adapter are never
		// duplicated when the view is requested again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);

			periods = new ArrayList<>();
			// In each body text, a line break separates one playwright from the next, and a tab
			// plus "--" splits the name from a comma-separated list of works. The + joins only
			// wrap long lines in the source, and the result is a single string per entry.
			periods.add(new BookItem(
							"भारतेंदु युग",
							"प्राणचंद चौहान	--रामायण महानाटक\n"+
									"महाराज विश्वनाथ सिंह	--आनंद रघुनंदन\n"+
									"गोपालचंद्र गिरिधर दास	--नहुष\n"+
									"भारतेंदु हरिश्चंद्र	--विद्यासुंदर, रत्नावली, पाखण्ड विडंबन, धनंजय विजय, कर्पूर मंजरी, भारत-जननी, मुद्रारा"
										+"क्षस, दुर्लभ बंधु (उपर्युक्त सभी अनूदित); वैदिकी हिंसा हिंसा न भवति, सत्यहरिश्चंद्र, श्रीचन्द्रावली, विषस्य "
										+"विषमौषधम, भारत-दुर्दशा, नीलदेवी, अँधेरे नगरी, सती प्रताप, प्रेम योगिनी (मौलिक)\n"+
							"शिवनंदन सहाय	--कृष्ण-सुदामा नाटक\n"
							+"लाला श्रीनिवासदास	--संयोगिता स्वयंवर, प्रहाद-चरित्र, रणधीर प्रेममोहिनी, तप्त संवरण\n"
							+"राधाचरण गोस्वामी	--अमरसिंह राठौर, बू\u095dे मुँह मुँहासे (प्रहसन)\n" +
							"किशोरीलाल गोस्वामी	--मयंक मंजरी, प्रणयिनी-परिणय\n"
							+"प्रताप नारायण मिश्र	--भारत-दुर्दशा, कलिकौतुक रूपक, संगीत शाकुंतल, हठी हम्मीर\n"
	+"बालकृष्ण भट्ट	--कलिराज की सभा, रेल का विकट खेल, दमयंती स्वयंवर, जैसा काम वैसा परिणाम (प्रहसन), नई रोशनी का विष, "
									+"वेणुसंहार\n"
					+"शीतला प्रसाद त्रिपाठी	--जानकीमंगल\n"
					+"राधाकृष्ण दास	--महाराणा प्रताप, दुःखिनी बाला, पद्यावती, धर्मालाप\n"
					+"देवकीनंदन त्रिपाठी	--भारत-हरण\n"
					+"अयोध्यासिंह उपाध्याय 'हरिऔध'	--प्रद्युम्न विजय व्यायोग, रुक्मिणी परिणय"));
			// The second and last entry follows the same name-tab-dashes-works line format as the
			// first.
			periods.add(new BookItem(
									"प्रसाद/प्रसादोत्तर नाटक",
									"माखनलाल चतुर्वेदी	--कृष्णार्जुन युद्ध\n"+
											"वृंदावनलाल वर्मा	--सेनापति ऊदल\n"+
											"मिश्रबंधु	--नेत्रोन्मीलन\n"+
											"जयशंकर प्रसाद	--करुणालय, सज्जन, कामना, विशाख, कल्याणी परिणय, अजातशत्रु, एक घूँट, प्रायश्चित, चंद्रगुप्त, जनमेजय का नागयज्ञ, "
											+"स्कंदगुप्त, ध्रुवस्वामिनी\n"+
									"हरिकृष्ण 'प्रेमी'	--स्वर्णविहान, रक्षाबंधन, साँपों की सृष्टि, पाताल विजय, शिवसाधना, स्वप्नभंग, विषपान, अमृत "
										+"पुत्री, उद्धार, प्रतिशोध\n"+
									"लक्ष्मीनारायण मिश्र	--अशोक, संन्यासी, आधी रात, मुक्ति का रहस्य, राक्षस का मंदिर, राजयोग, सिंदूर की होली, अपराजित, चक्रव्यूह\n"+
									"रामनरेश त्रिपाठी	--सुभद्रा, जयंत\n"+
									"प्रेमचंद	--कर्बला, संग्राम, प्रेम की बेदी\n"+
									"चतुरसेन शास्त्री	--उत्सर्ग, अमर राठौर\n"+
									"उदयशंकर भट्ट	--विक्रमादित्य, विश्वामित्र, दाहर अथवा सिंध पतन, शक-विजय, मत्स्यगंधा\n"+
									"सुदर्शन	--अंजना, आनरेरी मजिस्ट्रेट, भाग्यचक्र\n"+
									"पाण्डेय बेचन शर्मा 'उग्र'	--चुंबन, डिक्टेटर\n"+
									"सुमित्रानंदन पंत	--ज्योत्स्ना, रजत शिखर, शिल्पी सौवर्ण\n"+
									"मैथलीशरण गुप्त	--अनघ, तिलोत्तमा, चंद्रहास\n"+
									"'अश्क'	--जय-पराजय, छठा बेटा, कैद, उ\u095cान, अलग-अलग रास्ते, सूखी डाली, तौलिए, पर्दा उठाओ पर्दा गिराओ, कस्बे के डिस्को क्लब का उदघाटन, भँवर, अंधी गली, पैंतरे\n"+
									"विष्णु प्रभाकर	--डॉक्टर, समाधि, टूटते परिवेश, अब और नहीं, लिपस्टिक की मुस्कान, नवप्रभात, रक्तचंदन, युगे युगे क्रांति\n"+
									"जगदीशचंद्र माथुर	--कोणार्क, शारदीया, पहला राजा, दशरथ नंदन\n"+
									"धर्मवीर भारती	--अंधा युग\n"+
									"'अज्ञेय'	--उत्तरप्रियदर्शी\n"+
									"डॉ० लक्ष्मीनारायण लाल	--अंधा कुआँ, मादा कैक्टस, रातरानी, तीन आँखों वाली मछली, सुंदर रस, सूखा सरोवर, रक्तकमल, कलंकी, सूर्यमुखी, पंचपुरुष, मिस्टर अभिमन्यु, करफ्यू, सुगन पंछी, दर्पन, गंगामाटी, राक्षस का मंदिर\n"+
									"मोहन राकेश	--आषा\u095d का एक दिन, लहरों के राजहंस, आधे-अधूरे, पैरों तले की जमीन (अधूरा)\n"+
									"सेठ गोविंददास	--स्नेह या स्वर्ग, कर्तव्य\n"+
									"गिरिजा कुमार माथुर	--कल्पांतर\n"+
									"सिद्धनाथ	--सृष्टि की साँझ, लौह देवता, संघर्ष, विकलांगों का देश, बादलों का शाप\n"+
									"दुष्यंत कुमार	--एक कण्ठ विषपायी\n"+
									"मन्नू भण्डारी	--बिना दीवारों के घर, रजनी दर्पण\n"+
									"नरेश मेहता	--सुबह के घंटे, खंडित यात्राएँ, उलझन\n"+
									"शिवप्रसाद सिंह	--घाटियाँ गूँजती है।\n"+
									"ज्ञानदेव अग्निहोत्री	--नेफा की एक शाम, शुतुरमुर्ग\n"+
									"विपिन कुमार अग्रवाल	--तीन अपाहिज, खोए हुए आदमी की खोज\n"+
									"सुरेंद्र वर्मा	--द्रौपदी, आठवाँ सर्ग, सूर्य की अंतिम किरण से सूर्य की पहली किरण तक, सेतुबंध, छोटे सैयद ब\u095cे सैयद, शकुन्तला की अँगूठी\n"+
									"गिरीश कर्नाड	--तुगलक, नागमंडल, रक्त-कल्याण\n"+
									"सर्वेश्वरदयाल सक्सेना	--बकरी, ल\u095cाई, कल भात आएगा\n"+
									"मुद्राराक्षस	--मरजीवा, तेंदुआ, तिलचट्टा\n"+
									"भीष्म साहनी	--कबीर ख\u095cा बजार में, हानूश, माधवी\n"+
									"हबीब तनवीर	--चरणदास चोर, मिट्टी की गा\u095cी, आगरा बाजार\n"+
									"शंकर शेष	--एक और द्रोणाचार्य, फंदी, बंधन अपने-अपने, कोमल गांधार\n"+
									"गिरिराज किशोर	--नरमेध, प्रजा ही रहने दो\n"+
									"मणि मधुकर	--रसगंधर्व, खेला पोलमपुर\n"+
									"निर्मल वर्मा	--तीन एकांत, वीक एण्ड, धूप का एक टुक\u095cा, डे\u095d इंच ऊपर\n"+
									"गोविंद चातक	--काला मुँह, अपने-अपने खूँटे\n"+
									"विजय तेंदुलकर	--घासीराम कोतवाल, हल्ला बोल\n"+
									"स्वदेश दीपक	--नाटक बाल भगवान, कोर्ट मार्शल, जलता हुआ रथ, सबसे उदास कविता, काल कोठरी"
					));
			
			// The adapter is given the periods list itself, with R.layout.list_item as the row
			// layout.
			adapter = new BookAdapter(getActivity(),
					R.layout.list_item, periods);
			// Binding happens inside the guard, because the cached list view keeps its adapter on
			// later calls.
			listView.setAdapter(adapter);
		}
		// Kept outside the guard so the title is set each time the view is handed out, not only on
		// first creation.
		getActivity().setTitle(R.string.msg_4);
		// The online check is repeated on every call, so a change in connectivity between calls is
		// reflected in whether the ad loads or is hidden.
		if (NetworkUtils.isOnline(getActivity())) {
			loadAd();
		}else {
			// GONE removes the ad from the layout, so no blank space is reserved for it while
			// offline.
			AdView adView = rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
		// The same cached view object is returned on every call after the first.
		return rootView;
	}

}
