/*
 * Builds a menu of 22 screens from two parallel lists, where menu item i shows TITLES[i] and opens
 * SCREENS.get(i). onCreate shows the first screen only on a fresh start, because after recreation
 * the fragment manager restores the shown fragment itself. Each menu choice replaces the current
 * screen and is put on the back stack, so Back returns to the previous one.
 */
package app.literature;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bhbharesh.HindiSahitya.R;

import java.util.Arrays;
import java.util.List;

/**
 * Starts the app on the first screen; its options menu opens each screen, in the order of their
 * titles, and Back returns to the one shown before.
 */
public class MainActivity extends FragmentActivity {
    /**
     * The order must match SCREENS entry by entry, since each screen also sets this same title
     * itself; for example, index 3 is msg_7, which EssayFragment sets.
     */
    private static final int[] TITLES = {R.string.msg_2, R.string.msg_3, R.string.msg_4,
            R.string.msg_7, R.string.msg_8, R.string.msg_9, R.string.msg_10, R.string.msg_11,
            R.string.msg_12, R.string.msg_13, R.string.msg_14, R.string.msg_15, R.string.msg_16,
            R.string.msg_17, R.string.msg_18, R.string.msg_19, R.string.msg_20, R.string.msg_21,
            R.string.msg_22, R.string.msg_23, R.string.msg_25, R.string.msg_26};
    private static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            NovelFragment.class, StoryFragment.class, DramaFragment.class, EssayFragment.class,
            AutobiographyFragment.class, BiographyFragment.class, MemoirFragment.class,
            SketchFragment.class, TravelogueFragment.class, ReportageFragment.class,
            HindiHistoryFragment.class, DialectBooksFragment.class, HistoriographyFragment.class,
            MagazineListFragment.class, LiteraryInstitutionFragment.class, PoeticsFragment.class,
            PhilosophySectFragment.class, TeacherDiscipleFragment.class, PenNameFragment.class,
            HindiTimelineFragment.class, AwardFragment.class, QuizFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this check, a recreated activity would add a second copy of the first screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, SCREENS.get(0), null).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < TITLES.length; i++) {
            // Both the item id and the order are i, and onOptionsItemSelected uses that id as the
            // SCREENS index.
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only these transactions go on the back stack, so Back on the first screen leaves the
        // activity.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SCREENS.get(item.getItemId()), null)
                .addToBackStack(null).commit();
        return true;
    }
}
