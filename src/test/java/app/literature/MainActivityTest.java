/*
 * Checks MainActivity's menu-driven screens under Robolectric and provides helpers that AppRunner
 * reuses. start builds the activity and drains the main looper. open clicks a menu item by
 * position and drains the looper again. list, row and banner find views by id, and setNetwork
 * replaces the active network that activities see when they start or open a screen. The tests
 * compare each screen's action-bar title, row count and first-row text with the SCREENS table, and
 * follow the banner's visibility across network changes and Back presses.
 */
package app.literature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bhbharesh.HindiSahitya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The tests open screens by menu position, so SCREENS must stay in menu order. Position 4 is msg_8
 * with 3 rows, 8 is msg_12 with 6, 12 is msg_16, and the last of the 22, position 21, is msg_26.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The menu in order: each screen's title, its row count, a piece of its first row. */
    private static final Object[][] SCREENS = {
            {R.string.msg_2, 4, "श्रद्धाराम फिल्लौरी"},
            {R.string.msg_3, 3, "इंशाअल्ला खाँ"},
            {R.string.msg_4, 2, "भारतेंदु युग"},
            {R.string.msg_7, 2, "शिवप्रसाद 'सितारे-हिंद"},
            {R.string.msg_8, 3, "मौलिक आत्मकथाएं"},
            {R.string.msg_9, 3, "नाभा दास"},
            {R.string.msg_10, 1, "अनुमोदन का अंत"},
            {R.string.msg_11, 1, "पदम् सिंह शर्मा"},
            {R.string.msg_12, 6, "भारतेन्दु हरिश्चन्द्र"},
            {R.string.msg_13, 1, "शिवदान सिंह चौहान"},
            {R.string.msg_14, 2, "--हिन्दी भाषा का इतिहास"},
            {R.string.msg_15, 3, "--ला लाँग ब्रज"},
            {R.string.msg_16, 3, "गाँर्सा-द-तासी"},
            {R.string.msg_17, 5, "(1) बंगाल गजट"},
            {R.string.msg_18, 2, "फोर्ट विलियम कालेज"},
            {R.string.msg_19, 3, "संस्कृत काव्यशास्त्र"},
            {R.string.msg_20, 3, "सांख्य\t--कपिल"},
            {R.string.msg_21, 3, "गोविन्द योगी"},
            {R.string.msg_22, 4, "बाल्मीकि\t--आदि कवि"},
            {R.string.msg_23, 3, "ईसा पूर्व"},
            {R.string.msg_25, 3, "साहित्य अकादमी"},
            {R.string.msg_26, 11, "(1) हिन्दी साहित्य के"},
    };

    /**
     * Runs the tasks already queued on the main looper, so that work the activity posts is done
     * before assertions read the views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity start() {
        // setup takes the activity through create, start, resume and visible, which also builds
        // the options menu that open and AppRunner read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * menuIndex is a position in the options menu, not an item id. The click is resolved to the
     * item's id first.
     */
    private static void open(MainActivity activity, int menuIndex) {
        shadowOf(activity).clickMenuItem(
                shadowOf(activity).getOptionsMenu().getItem(menuIndex).getItemId());
        idle();
    }

    static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.lstmessage);
    }

    /** The row's two text views, as the list's adapter fills them. */
    static TextView[] row(MainActivity activity, int position) {
        // Asks the adapter for a freshly bound view, passing no convertView, rather than reading
        // an on-screen child. Any position can therefore be read even when the list has not laid
        // out its children.
        View row = list(activity).getAdapter().getView(position, null, list(activity));
        return new TextView[] {row.findViewById(R.id.text1), row.findViewById(R.id.text2)};
    }

    /**
     * The first-row check is a substring match on the first text view only.
     */
    private static void assertScreen(MainActivity activity, int title, int rows, String piece) {
        assertEquals(activity.getString(title), activity.getActionBar().getTitle().toString());
        assertEquals(rows, list(activity).getCount());
        assertTrue(row(activity, 0)[0].getText().toString().contains(piece));
    }

    static View banner(MainActivity activity) {
        return activity.findViewById(R.id.adView);
    }

    /**
     * Passing null leaves no active network. The change is made on the application's
     * ConnectivityManager, so every activity and screen opened later in the same test sees it.
     */
    static void setNetwork(NetworkInfo info) {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    @Test
    public void eachMenuItemOpensItsScreenWithItsTitleAndRows() {
        MainActivity activity = start();
        Menu menu = shadowOf(activity).getOptionsMenu();
        // Checking the size first makes sure that no menu item is left out of the loop.
        assertEquals(SCREENS.length, menu.size());
        for (int i = 0; i < SCREENS.length; i++) {
            int title = (Integer) SCREENS[i][0];
            assertEquals(activity.getString(title), menu.getItem(i).getTitle().toString());
            // All screens open in turn on the same activity, each after the one before.
            open(activity, i);
            assertScreen(activity, title, (Integer) SCREENS[i][1], (String) SCREENS[i][2]);
        }
    }

    @Test
    public void firstStartShowsTheFirstScreenOfTheMenu() {
        // The start screen is menu position 0, shown without any click.
        assertScreen(start(), R.string.msg_2, 4, "श्रद्धाराम फिल्लौरी");
    }

    @Test
    public void bannerIsLoadedOnlineAndGoneWithNoConnectedNetwork() {
        MainActivity online = start();
        assertEquals(View.VISIBLE, banner(online).getVisibility());
        // A background is there only once loadAd has run, since AdView.loadAd sets a solid
        // background colour.
        assertNotNull(banner(online).getBackground());

        setNetwork(null);
        assertEquals(View.GONE, banner(start()).getVisibility());

        // A Wi-Fi network that is available but only CONNECTING still leaves the banner GONE. A
        // state of CONNECTED is what is needed.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertEquals(View.GONE, banner(start()).getVisibility());
    }

    @Test
    public void bannerShowsAgainOnScreensShownOfflineOnceTheNetworkIsBack() {
        setNetwork(null);
        MainActivity activity = start();
        // Opens positions 1 to 20 offline. Position 0 is already showing, and the last position,
        // 21, is kept to open after reconnecting.
        for (int i = 1; i < SCREENS.length - 1; i++) {
            open(activity, i);
            assertEquals(View.GONE, banner(activity).getVisibility());
        }
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // After opening the last screen online, the loop runs 22 times, and each time it expects a
        // VISIBLE banner before pressing Back. That covers the screens first shown offline and the
        // start screen at i = 0.
        open(activity, SCREENS.length - 1);
        for (int i = SCREENS.length - 1; i >= 0; i--) {
            assertEquals("screen " + i, View.VISIBLE, banner(activity).getVisibility());
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void backShowsTheEarlierScreenAgainWithItsRowsNotDoubled() {
        MainActivity activity = start();
        // Opens msg_8 and then msg_12. After Back, msg_8 must again show exactly 3 rows rather
        // than rows added a second time.
        open(activity, 4);
        open(activity, 8);
        assertScreen(activity, R.string.msg_12, 6, "भारतेन्दु हरिश्चन्द्र");
        activity.onBackPressed();
        idle();
        assertScreen(activity, R.string.msg_8, 3, "मौलिक आत्मकथाएं");
    }

    @Test
    public void rowShowsBothStringsAndAnEmptySecondOne() {
        MainActivity activity = start();
        // Position 12 is msg_16 with 3 rows. Row 2 is its last row, and its second text is empty.
        open(activity, 12);
        TextView[] first = row(activity, 0);
        assertTrue(first[0].getText().toString().startsWith("गाँर्सा-द-तासी"));
        assertTrue(first[1].getText().toString().startsWith("एफ० ई० के०"));
        TextView[] last = row(activity, 2);
        assertTrue(last[0].getText().toString().startsWith("प्रभाकर माचवे"));
        assertEquals("", last[1].getText().toString());
    }
}
