/*
 * Drives MainActivity from the command line under Robolectric, reusing the helpers in
 * MainActivityTest. run reads the network and screens system properties and starts the activity.
 * It then replays each comma-separated step as a Back press or as a click on the options-menu item
 * whose title matches, and prints the screen after the start and after each step that runs. print
 * reads views only through list, row and banner, so it finds them by the same view ids as the
 * tests.
 */
package app.literature;

import static app.literature.MainActivityTest.banner;
import static app.literature.MainActivityTest.idle;
import static app.literature.MainActivityTest.list;
import static app.literature.MainActivityTest.row;
import static app.literature.MainActivityTest.setNetwork;
import static app.literature.MainActivityTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts MainActivity under Robolectric, opens the screens named in
 * -Dscreens (menu titles, or Back) one after another, with -Dnetwork=off optionally, and prints
 * what each shows. The test run skips it; -Dtest=AppRunner selects it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() {
        // The active network is cleared before start, so the first screen already sees no
        // connection, just as the offline banner tests arrange it.
        if ("off".equals(System.getProperty("network"))) {
            setNetwork(null);
        }
        MainActivity activity = start();
        print(activity, "start");
        // With screens unset, the empty default splits into one empty name, which is skipped, so
        // only the start screen prints. Blank steps such as the middle of "a,,b" are skipped the
        // same way.
        for (String name : System.getProperty("screens", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            } else if (name.equals("Back")) {
                activity.onBackPressed();
            } else {
                Menu menu = shadowOf(activity).getOptionsMenu();
                int i = 0;
                // This is an exact match on the title text, and the first matching item wins. When
                // nothing matches, i ends equal to menu.size().
                while (i < menu.size() && !name.equals(menu.getItem(i).getTitle().toString())) {
                    i++;
                }
                // An unknown name is reported and skipped without idling or printing, and the run
                // goes on to the next step.
                if (i == menu.size()) {
                    System.out.println("== " + name + ": the menu has no such item");
                    continue;
                }
                shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            }
            // Drains the main looper so the printed list and banner show the result of the click
            // or Back.
            idle();
            print(activity, name);
        }
    }

    /**
     * Rows are numbered from 1, and each row prints both of its texts. Any visibility other than
     * VISIBLE, such as GONE, prints as hidden.
     */
    private static void print(MainActivity activity, String step) {
        ListView list = list(activity);
        System.out.println("== " + step + " -> title: " + activity.getActionBar().getTitle());
        System.out.println("rows: " + list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            TextView[] texts = row(activity, i);
            System.out.println("-- row " + (i + 1) + ":\n" + texts[0].getText() + "\n"
                    + texts[1].getText());
        }
        boolean shown = banner(activity).getVisibility() == View.VISIBLE;
        System.out.println("ad banner: " + (shown ? "visible" : "hidden"));
    }
}
