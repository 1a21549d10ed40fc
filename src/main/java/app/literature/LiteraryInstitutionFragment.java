/*
 * Builds a scrolling list of Hindi literary institutions with their founding years, then sets the
 * screen title and shows or hides a banner ad. onCreateView inflates the layout, fills the list
 * and binds it through BookAdapter only the first time, keeping the result in rootView. Every
 * later call reuses that view. Title and ad handling run on every call, so they follow the current
 * network state each time the view is requested.
 */
package app.literature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiSahitya.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class LiteraryInstitutionFragment extends Fragment {

    /**
     * These fields hold state from the first onCreateView call, so the list and adapter outlive
     * later view requests.
     */
    BookAdapter adapter;
    View rootView;
    ListView listView;
    ArrayList<BookItem> institutions;

    /**
     * Needs rootView to be inflated already, since the ad view is looked up inside it; it is only
     * called after the guard in onCreateView.
     */
    private void loadAd() {
        // Create an ad request.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE because an earlier offline call may have hidden the ad
        // view.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree and its list data are built once, and repeat calls skip straight to title
        // and ad handling.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            institutions = new ArrayList<>();

            // Each BookItem gets two newline-separated strings of "name\t--date" entries, which
            // together split the chronological list across two constructor arguments.
            institutions.add(new BookItem("फोर्ट विलियम कालेज, कलकत्ता\t--4 मई, 1800 ई०" +
                    "\nकवितावर्धिनी सभा, काशी\t--1870 ई० (संस्थापक-भरतेन्दु हरिश्चन्द्र)" +
                    "\nहिन्दी (भाषा) संवर्द्धिनी सभा, अलीगढ़\t--1874 ई० (संस्थापक-भरतेन्दु मंडल के एक सदस्य बाबू तोताराम वर्मा)" +
                    "\nहिन्दी उद्धारिणी प्रतिनिधि मध्य सभा, प्रयाग\t--1884 ई०" +
                    "\nनागरी प्रचारिणी सभा, काशी\t--16 जुलाई, 1893 ई० (संस्थापक-श्याम सुंदर दास, राम नारायण मिश्र व शिव कुमार सिंह)",
                    "सरस्वती (पत्रिका), काशी (बाद में इलाहाबाद से प्रकाशन)\t--1900 ई० (संस्थापक-चिंतामणि घोष)" +
                    "\nहिन्दी साहित्य सम्मेलन, प्रयाग\t--1910 ई० (प्रथम सभापति-मदन मोहन मालवीय)" +
                    "\nदक्षिण भारत हिन्दी प्रचार संस्था, मद्रास\t--1915 ई० (संस्थापक-महात्मा गाँधी)" +
                    "\nअखिल भारतीय संगीत परिषद\t--1919 ई०" +
                    "\nप्रगतिशील लेखक संघ (प्रलेस)\t--9 अप्रैल, 1936 ई० (प्रथम अधिवेशन-लखनऊ, प्रथम सभापति-प्रेमचंद)"));
            institutions.add(new BookItem("इंडियन पीपुल्स थियेटर एसोसिएशन (IPTA)\t--25 मई, 1942 ई०" +
                    "\nपरिमल, इलाहाबाद (नये लेखकों की संस्था)\t--10 दिसम्बर, 1944 ई० (संस्थापक-डॉ० रघुवंश, लक्ष्मीकांत वर्मा, विजयदेव नारायण साही, धर्मवीर भारती व जगदीश गुप्त) प्रलेसं के जवाब में स्थापित संस्था)" +
                    "\nसंगीत नाटक अकादमी, नई दिल्ली\t--28 जनवरी, 1953 ई० (भारत सरकार द्वारा)" +
                    "\nसाहित्य अकादमी, नई दिल्ली\t--12 मार्च, 1954 ई० (भारत सरकार द्वारा)" +
                    "\nराष्ट्रीय नाट्य विद्यालय (NSD), नई दिल्ली\t--1959 ई०",
                    "केन्द्रीय हिन्दी संस्थान, आगरा (उ० प्र०)\t--1962 ई० (भारत सरकार द्वारा)" +
                    "\nजनवादी लेखक संघ (जलेस), नई दिल्ली\t--फरवरी, 1982 ई०" +
                    "\nजन संस्कृति मंच (जसम), नई दिल्ली\t--26 अक्तुम्बर, 1985) ई०" +
                    "\nमहात्मा गाँधी अन्तर्राष्ट्रीय हिन्दी विश्वविद्यालय, वर्धा (महाराष्ट्र)\t--1997 ई०"));

            // The adapter renders each BookItem with the list_item row layout and needs the
            // activity as its context.
            adapter = new BookAdapter(getActivity(), R.layout.list_item, institutions);
            listView.setAdapter(adapter);

        }

        //Update the actionbar to show the correct title
        getActivity().setTitle(R.string.msg_18);

        //Show the banner ad
        if (NetworkUtils.isOnline(getActivity()))
            loadAd();
        else {
            // Offline, the ad view is set to GONE instead of INVISIBLE, so it takes no space below
            // the list.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // The cached rootView is returned on later calls too, not a fresh inflation.
        return rootView;
    }
}
