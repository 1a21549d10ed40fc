package app.literature;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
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

/**
 * The start command (README): starts MainActivity under Robolectric, opens the screens named in
 * -Dscreens (menu titles, or Back) one after another, with -Dnetwork=off optionally, and prints
 * what each shows. The test run skips it; -Dtest=AppRunner selects it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() {
        if ("off".equals(System.getProperty("network"))) {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity, "start");
        for (String name : System.getProperty("screens", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            } else if (name.equals("Back")) {
                activity.onBackPressed();
            } else {
                Menu menu = shadowOf(activity).getOptionsMenu();
                int i = 0;
                while (i < menu.size() && !name.equals(menu.getItem(i).getTitle().toString())) {
                    i++;
                }
                if (i == menu.size()) {
                    System.out.println("== " + name + ": the menu has no such item");
                    continue;
                }
                shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            }
            shadowOf(Looper.getMainLooper()).idle();
            print(activity, name);
        }
    }

    private static void print(MainActivity activity, String step) {
        ListView list = activity.findViewById(R.id.lstmessage);
        System.out.println("== " + step + " -> title: " + activity.getActionBar().getTitle());
        System.out.println("rows: " + list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("-- row " + (i + 1) + ":\n"
                    + ((TextView) row.findViewById(R.id.text1)).getText() + "\n"
                    + ((TextView) row.findViewById(R.id.text2)).getText());
        }
        boolean shown = activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
        System.out.println("ad banner: " + (shown ? "visible" : "hidden"));
    }
}
