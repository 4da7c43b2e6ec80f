/*
 * Drives the interstitial shown when back is pressed on the help screen. The games-played count
 * and the stored ad time and counter decide whether an ad shows, and a full-screen callback counts
 * the showings. Each test relies on setUp having loaded fresh ads.
 */
package com.cyrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.ads.FullScreenContentCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.rating.StatsStore;

/** The interstitial on back (AdsManagerActivity.showAdIfDue), seen on the help screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Fifteen minutes in milliseconds, 900000.
     */
    private static final long QUARTER_HOUR = 15 * 60 * 1000;
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences ads = app.getSharedPreferences("adsManager", 0);
    private HelpActivity screen;
    /**
     * Number of showings seen by the callback during one back press; reset by backAfterGames.
     */
    private int shown;

    @Before
    public void setUp() {
        // Clearing the static ads makes the new screen load both again.
        AdsManagerActivity.interstitialAd = null;
        AdsManagerActivity.rewardedAd = null;
        // a new process, with an ad time stored by the last one
        ReflectionHelpers.setStaticField(AdsManagerActivity.class, "firstRun", true);
        // On the first run the stored time is reset to 0, so the next ad is no longer held back by
        // the last process.
        ads.edit().putLong("adsTime", 1).commit();
        screen = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // Runs pending tasks so the ad loads complete before the checks.
        Screens.idle();
        assertNotNull(AdsManagerActivity.rewardedAd);
        assertEquals(0, ads.getLong("adsTime", -1));
        // Counts each time the interstitial reports it went full screen.
        AdsManagerActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown++;
            }
        });
    }

    @Test
    public void interstitialOnEveryThirdGameAtMostEachQuarterHourInSlotsOneAndThree() {
        // Two games are not a multiple of three, so no ad is due. Three games make an ad due, it
        // shows, and the counter becomes 1.
        assertEquals(0, backAfterGames(2));
        assertEquals(1, backAfterGames(3));
        assertEquals(1, ads.getLong("adsCounter", -1));
        // Straight after an ad, the quarter hour has not passed, so nothing shows and the counter
        // stays put.
        assertEquals(0, backAfterGames(6));
        assertEquals(1, ads.getLong("adsCounter", -1));
        lastAdQuarterHourAgo();
        // Outside the quarter hour, six games make an ad due and the counter moves to 2. Slot 2
        // shows nothing.
        assertEquals(0, backAfterGames(6));
        lastAdQuarterHourAgo();
        // Slot 3 shows the ad.
        assertEquals(1, backAfterGames(9));
        // Slots 4 to 9 each advance the counter without showing an ad, leaving it at 9.
        for (int slot = 4; slot <= 9; slot++) {
            lastAdQuarterHourAgo();
            assertEquals(0, backAfterGames(12));
        }
        assertEquals(9, ads.getLong("adsCounter", -1));
    }

    @Test
    public void backGoesBackOneStep() {
        // A one-element array lets the anonymous callback change the count.
        int[] steps = {0};
        screen.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                steps[0]++;
            }
        });
        // outside the quarter hour: no ad due after 1 or 2 games, one due after 3
        backAfterGames(1);
        // The back press reaches the dispatcher once, whether or not an ad is due.
        assertEquals(1, steps[0]);
        backAfterGames(2);
        assertEquals(2, steps[0]);
        backAfterGames(3);
        assertEquals(3, steps[0]);
    }

    @Test
    public void counterWrapsAfterNineAndNoAdWithinTheQuarterHour() {
        // Counter 9 with an ad due wraps to 0, and slot 0 shows nothing.
        ads.edit().putLong("adsCounter", 9).commit();
        assertEquals(0, backAfterGames(3));
        assertEquals(0, ads.getLong("adsCounter", -1));

        // the app reads the wall clock: a second short of the quarter hour is within it
        ads.edit().putLong("adsTime", System.currentTimeMillis() - QUARTER_HOUR + 1000).commit();
        // Within the quarter hour the counter does not move either.
        assertEquals(0, backAfterGames(3));
        assertEquals(0, ads.getLong("adsCounter", -1));
        lastAdQuarterHourAgo();
        long before = System.currentTimeMillis();
        // Exactly a quarter hour ago counts as outside it. The ad shows and the stored time is set
        // to the present.
        assertEquals(1, backAfterGames(3));
        assertEquals(1, ads.getLong("adsCounter", -1));
        assertTrue(ads.getLong("adsTime", 0) >= before);
    }

    private void lastAdQuarterHourAgo() {
        ads.edit().putLong("adsTime", System.currentTimeMillis() - QUARTER_HOUR).commit();
    }

    /**
     * Stores the games played since the app was opened, presses back once, and returns how many
     * times the ad showed.
     */
    private int backAfterGames(long played) {
        StatsStore.setPlayedSinceOpened(app, played);
        shown = 0;
        screen.onBackPressed();
        return shown;
    }
}
