/*
 * Shows a reportage reading list as one row plus a banner ad. The list is built only on the first
 * onCreateView call and cached in fields; the title and ad state are refreshed on every call, with
 * the ad requested only when NetworkUtils reports the device online.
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

public class ReportageFragment extends Fragment {
    //declare the views
    View rootView;
    ListView listView;
    ArrayList<BookItem> bookList;
    BookAdapter adapter;

    private void loadAd(){
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Restores visibility that an earlier offline call may have removed on this reused view.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null rootView means the row already exists, so it is not added twice.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            bookList = new ArrayList<>();
            // Here each entry puts the author before the tab and the works after it.
            bookList.add(new BookItem("शिवदान सिंह चौहान\t--लक्ष्मीपुरा (1938 ई०, 'रूपाभ' पत्रिका में प्रकाशित होने वाली रिपोर्ट)\n" +
                    "रांगेय राघव\t--तूफानों के बीच (1946 ई०, हंस' पत्रिका में बंगाल के अकाल से संबंधित रिपोर्टो का पुस्तकाकार संकलन)\n" +
                    "भदंत आनंद कौसल्यायन\t--देश की मिट्टी बुलाती है\n" +
                    "शमशेर बहादुर सिंह\t--प्लाट का मोर्चा (1952 ई०)\n" +
                    "कन्हैयालाल मिश्र 'प्रभाकर'\t--क्षण बोले कण मुस्काए (1953 ई०)",
                    "शिव सागर मिश्र\t--वे ल\u095cेंगे हजारों साल (1966 ई०)\n" +
                            "धर्मवीर भारती\t--युद्ध यात्रा (1972 ई०)\n" +
                            "फणीश्वरनाथ 'रेणु'\t--ऋण जल धन जल (1977 ई०), नेपाली क्रांति कथा (1978 ई०), श्रुत-अश्रुत पूर्व (1984 ई०)"));
            adapter = new BookAdapter(getActivity(), R.layout.list_item, bookList);
            listView.setAdapter(adapter);
        }
        this.getActivity().setTitle(R.string.msg_13);
        if (NetworkUtils.isOnline(getActivity())) {
            loadAd();
        }
        else{
            // Gone rather than removed, so loadAd can show it again on a later online call.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
