/*
 * Checks Play Games sign-in on the home screen, and sign-out and sign-in from the level picker's
 * menu. The static map of board bests is read by reflection from Leaderboards. It is cleared
 * before and after each test, and Screens.freshProcess resets the sign-in manager and first-launch
 * flag, so each test starts like a new process. The playservices.missing system property makes
 * Play services unavailable until it is cleared. tearDown clears it so that a test failing midway
 * does not leak it.
 */
package com.cyrarix;

import static com.cyrarix.Screens.home;
import static com.cyrarix.Screens.idle;
import static com.cyrarix.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Map;

import app.rating.StatsStore;
import game.words.Difficulty;

/** Play Games sign-in on the home screen and sign-out in the level picker, with the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
    /**
     * The application context, so records written through StatsStore are the ones the activities
     * read.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    // the stand-in keeps the boards for the process
    private final Map<String, Long> boards = ReflectionHelpers.getStaticField(Leaderboards.class, "best");

    @Before
    public void setUp() {
        Screens.freshProcess();
        // The map lives as long as the process, so each test must start with it empty.
        boards.clear();
    }

    @After
    public void tearDown() {
        boards.clear();
        System.clearProperty("playservices.missing");
    }

    @Test
    public void signInSendsEachRecordToItsBoardAndTakesTheBoardBest() {
        StatsStore.setRecord(app, 10, Difficulty.EASY);
        StatsStore.setRecord(app, 20, Difficulty.NORMAL);
        StatsStore.setRecord(app, 30, Difficulty.HARD);
        StatsStore.setRecord(app, 40, Difficulty.EXPERT);
        // Before sign-in, the main best-scores board already holds 100, above every local record.
        Games.Leaderboards.submitScore(null, app.getString(R.string.leaderboard_best_scores), 100);
        // home() idles the main looper, so the sign-in started when the screen opens finishes
        // before the checks.
        FirstPageActivity home = home();

        // Each level record goes to its own board: NORMAL 20, HARD 30, EXPERT 40.
        assertEquals(20L, (long) boards.get(app.getString(R.string.leaderboard_best_scores_normal)));
        assertEquals(30L, (long) boards.get(app.getString(R.string.leaderboard_best_scores_hard)));
        assertEquals(40L, (long) boards.get(app.getString(R.string.leaderboard_best_scores_expert)));
        // After sign-in, each level's local record becomes 100, the main board's best, because 100
        // beats 10, 20, 30 and 40.
        for (Difficulty level : new Difficulty[] {Difficulty.EASY, Difficulty.NORMAL, Difficulty.HARD, Difficulty.EXPERT}) {
            assertEquals(100, StatsStore.getRecord(app, level));
        }
        String player = Games.Players.getCurrentPlayer(null).getDisplayName();
        // The account line shows the player name, then a newline, the total points label, a colon
        // and 40.
        assertEquals(player + "\n" + app.getString(R.string.total_points) + ":40", text(home, R.id.TotalPoints));
        assertEquals(View.VISIBLE, home.findViewById(R.id.accountLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.sign_in_button).getVisibility());

        // no Play services: the sign-in button shows, and signs in once they are there
        Screens.freshProcess();
        // With the property set, the sign-in attempt fails, and the button must stay visible and
        // enabled so it can be pressed again.
        System.setProperty("playservices.missing", "true");
        home = home();
        View signIn = home.findViewById(R.id.sign_in_button);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.accountLayout).getVisibility());
        signIn.performClick();
        idle();
        assertTrue("a failed sign-in can be tried again", signIn.isEnabled());
        // Once the property is cleared, the same button signs in and hides.
        System.clearProperty("playservices.missing");
        signIn.performClick();
        idle();
        assertEquals(View.GONE, signIn.getVisibility());
        assertTrue(FirstPageActivity.getApiClient().isConnected());
    }

    @Test
    public void onlyOpenHomeScreensHearOfSignIn() {
        // The first home screen is destroyed before the second opens. Only the open one must
        // remain among the manager's listeners, so a destroyed screen has been removed.
        Robolectric.buildActivity(FirstPageActivity.class).setup().pause().stop().destroy();
        FirstPageActivity home = home();
        assertEquals(Collections.singletonList(home),
                ReflectionHelpers.getField(FirstPageActivity.signInManager, "listeners"));
    }

    @Test
    public void levelPickerSignsOutOnlyWhenSignedIn() {
        // Opening the home screen first signs in, so the picker starts signed in.
        home();
        ChoseGamesActivity picker = Robolectric.buildActivity(ChoseGamesActivity.class).setup().get();
        Menu menu = menu(picker);
        assertTrue(menu.findItem(R.id.SIG_OUT).isVisible());
        assertFalse(menu.findItem(R.id.SIGN_IN).isVisible());
        // Signing out disconnects the client held by FirstPageActivity.
        shadowOf(picker).clickMenuItem(R.id.SIG_OUT);
        assertFalse(FirstPageActivity.getApiClient().isConnected());

        // a picker opened when signed out offers sign-in
        picker = Robolectric.buildActivity(ChoseGamesActivity.class).setup().get();
        menu = menu(picker);
        assertFalse(menu.findItem(R.id.SIG_OUT).isVisible());
        assertTrue(menu.findItem(R.id.SIGN_IN).isVisible());
        shadowOf(picker).clickMenuItem(R.id.SIGN_IN);
        // Sign-in from the picker completes only after the looper runs.
        idle();
        assertTrue(FirstPageActivity.getApiClient().isConnected());
    }

    /**
     * Calls onCreateOptionsMenu on a new MenuBuilder, so item visibility reflects the sign-in
     * state at the time of the call.
     */
    private static Menu menu(ChoseGamesActivity picker) {
        Menu menu = new MenuBuilder(picker);
        picker.onCreateOptionsMenu(menu);
        return menu;
    }
}
