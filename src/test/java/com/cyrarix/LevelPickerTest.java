/*
 * Covers the level picker: the figures it shows per level, which levels unlock at which game
 * counts, the intents each button starts, and the locked timeless option. It also checks that back
 * navigates up to the parent screen from the picker and from the definitions page, and that the
 * screen finishes when no parent is declared. UpRecorder replaces navigateUpTo so the up intent
 * can be read.
 */
package com.cyrarix;

import static com.cyrarix.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.rating.StatsStore;
import game.words.Difficulty;

/** The level picker (ChoseGamesActivity) and the way back up from it and from the definitions. */
@RunWith(RobolectricTestRunner.class)
public class LevelPickerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Screens.freshProcess();
    }

    @Test
    public void levelPickerShowsFiguresUnlocksAndStartsEachLevel() {
        // Easy has 1 game with record 70 and 1 word game in 14000 ms, so its WPS is 1/14, shown
        // with three decimals as 0.071.
        StatsStore.setGamesPlayed(app, 1, Difficulty.EASY);
        StatsStore.setRecord(app, 70, Difficulty.EASY);
        StatsStore.incrementWordGamesPlayed(app, Difficulty.EASY);
        StatsStore.setTotalTime(app, 14000, Difficulty.EASY);
        StatsStore.incrementWordGamesPlayed(app, Difficulty.EXPERT);
        StatsStore.setTotalTime(app, 20000, Difficulty.EXPERT);
        ChoseGamesActivity picker = Robolectric.buildActivity(ChoseGamesActivity.class).setup().get();

        assertEquals("Record:70\nPlayed:1\nWPS:0.071", text(picker, R.id.recordView1));
        // The second row has no data, and every figure shows as zero.
        assertEquals("Record:0\nPlayed:0\nWPS:0.000", text(picker, R.id.recordView2));
        assertEquals(3f, stars(picker, R.id.ratingBar), 0f);
        assertEquals(0f, stars(picker, R.id.ratingBar1), 0f);
        assertEquals(1.5f, stars(picker, R.id.ratingBar3), 0f);
        // One easy game opens medium, but hard stays locked.
        assertTrue(picker.findViewById(R.id.mediumBtn).isEnabled());
        assertFalse(picker.findViewById(R.id.hardBtn).isEnabled());

        int[] buttons = {R.id.easyBtn, R.id.mediumBtn, R.id.hardBtn, R.id.expertBtn};
        // Button i starts MainActivity with 5 + i letters, from 5 to 8, and not timeless.
        for (int i = 0; i < 4; i++) {
            picker.findViewById(buttons[i]).performClick();
            Intent game = shadowOf(picker).getNextStartedActivity();
            assertEquals("com.cyrarix.MainActivity", game.getComponent().getClassName());
            assertEquals(5 + i, game.getIntExtra("lettersNo", 0));
            assertFalse(game.getBooleanExtra("timeless", true));
        }

        CheckBox timeless = picker.findViewById(R.id.timeless);
        // Tapping timeless leaves it unchecked and opens a dialog whose message starts with the
        // get-pro text.
        timeless.performClick();
        assertFalse(timeless.isChecked());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith(picker.getString(R.string.get_pro_txt)));

        shadowOf(picker).clickMenuItem(R.id.MAIN_MENU);
        assertEquals(FirstPageActivity.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelsUnlockAtTheirEdges() {
        // games played easy, normal, hard -> normal, hard, expert open
        assertUnlocked(0, 0, 0, "---");
        // Each neighbouring case sits on either side of an edge: 3/1 against 4/1 for hard, and
        // 17/1/1 against 18/1/1 for expert.
        assertUnlocked(1, 0, 0, "N--");
        assertUnlocked(9, 0, 0, "N--");
        assertUnlocked(3, 1, 0, "N--");
        assertUnlocked(4, 1, 0, "NH-");
        assertUnlocked(0, 5, 0, "-H-");
        assertUnlocked(17, 1, 1, "NH-");
        assertUnlocked(18, 1, 1, "NHX");
        // A large easy count alone opens neither hard nor expert.
        assertUnlocked(30, 0, 1, "N--");
        assertUnlocked(30, 1, 0, "NH-");
    }

    @Test
    @Config(shadows = UpRecorder.class)
    public void backGoesUpFromThePickerAndFromTheDefinitionsElseFinishes() throws Exception {
        ChoseGamesActivity picker = Robolectric.buildActivity(ChoseGamesActivity.class).setup().get();
        // Back from the picker navigates up to the home screen.
        picker.onBackPressed();
        assertEquals(FirstPageActivity.class.getName(), UpRecorder.up.getComponent().getClassName());

        String html = "<b>CAT</b>: a small animal";
        // The definitions page loads the HTML passed in "dictHtml" and navigates up to the picker.
        DictActivity definitions = Robolectric.buildActivity(DictActivity.class,
                new Intent().putExtra("dictHtml", html)).setup().get();
        assertEquals(html, shadowOf((WebView) definitions.findViewById(R.id.webView2)).getLastLoadDataWithBaseURL().data);
        definitions.onBackPressed();
        assertEquals(ChoseGamesActivity.class.getName(), UpRecorder.up.getComponent().getClassName());

        // with no parent the screen just finishes
        ActivityInfo info = app.getPackageManager().getActivityInfo(picker.getComponentName(), 0);
        info.parentActivityName = null;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        // The static field outlives each call, so it is cleared before the no-parent check.
        UpRecorder.up = null;
        picker = Robolectric.buildActivity(ChoseGamesActivity.class).setup().get();
        picker.onBackPressed();
        assertNull(UpRecorder.up);
        assertTrue(picker.isFinishing());
    }

    /** Robolectric does not carry out navigateUpTo: this records the intent it gets. */
    @Implements(Activity.class)
    public static class UpRecorder extends ShadowActivity {
        /**
         * Last up intent received; static so the test can read what the shadow recorded.
         */
        static Intent up;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            // Records the intent and reports success without starting any screen.
            up = upIntent;
            return true;
        }
    }

    /**
     * Stores the three game counts and creates a picker. It then reads the medium, hard and expert
     * buttons' enabled states as a string such as "NH-", naming the counts in the failure message.
     */
    private void assertUnlocked(long easy, long normal, long hard, String open) {
        StatsStore.setGamesPlayed(app, easy, Difficulty.EASY);
        StatsStore.setGamesPlayed(app, normal, Difficulty.NORMAL);
        StatsStore.setGamesPlayed(app, hard, Difficulty.HARD);
        // Only onCreate runs, so the enabled states are read as they stand after creation.
        Activity picker = Robolectric.buildActivity(ChoseGamesActivity.class).create().get();
        String seen = (picker.findViewById(R.id.mediumBtn).isEnabled() ? "N" : "-")
                + (picker.findViewById(R.id.hardBtn).isEnabled() ? "H" : "-")
                + (picker.findViewById(R.id.expertBtn).isEnabled() ? "X" : "-");
        assertEquals(easy + "/" + normal + "/" + hard, open, seen);
    }

    /**
     * Current rating of the RatingBar with the given id.
     */
    private static float stars(Activity picker, int id) {
        return ((RatingBar) picker.findViewById(id)).getRating();
    }
}
