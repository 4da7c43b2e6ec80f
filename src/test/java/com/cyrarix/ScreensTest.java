/*
 * Opens each screen under Robolectric after Screens.freshProcess. The splash screen counts one
 * launch, finishes, and starts the home screen, whose title and daily quote are then checked. The
 * level picker, dictionary and help screens are each built and checked for the content they show.
 */
package com.cyrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rating.StatsStore;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        Screens.freshProcess();
    }

    @Test
    public void splashCountsTheLaunchAndOpensTheHomeScreen() {
        MainSplashScreen splash = Robolectric.buildActivity(MainSplashScreen.class).setup().get();
        // The splash counts its launch once, in the static launchCount.
        assertEquals(1, StatsStore.launchCount);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.cyrarix.FirstPageActivity", next.getComponent().getClassName());

        // The home screen is built from the intent the splash started, as the app would open it.
        FirstPageActivity home = Robolectric.buildActivity(FirstPageActivity.class, next).setup().get();
        assertEquals("Cyrarix Anagrams (v.1.0)", home.getTitle().toString());
        // The quote is filled in only after the main looper runs, so the text is read after
        // idling.
        Screens.idle();
        String quote = Screens.text(home, R.id.aforisma);
        assertTrue(quote.length() > 0);
        // Today's stored quote begins with the shown text followed by ##.
        assertTrue(StatsStore.getTodayQuote(home).startsWith(quote + "##"));
    }

    @Test
    public void eachOtherScreenOpens() {
        ChoseGamesActivity levels = Robolectric.buildActivity(ChoseGamesActivity.class).setup().get();
        // With no record saved, the first record line begins with Record:0.
        assertTrue(Screens.text(levels, R.id.recordView1).startsWith("Record:0"));

        Intent intent = new Intent().putExtra("dictHtml", "<b>CAT</b>:a small animal");
        DictActivity dict = Robolectric.buildActivity(DictActivity.class, intent).setup().get();
        WebView dictView = dict.findViewById(R.id.webView2);
        // DictActivity hands the dictHtml extra to its web view unchanged.
        assertEquals("<b>CAT</b>:a small animal", shadowOf(dictView).getLastLoadDataWithBaseURL().data);

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        WebView helpView = help.findViewById(R.id.webView1);
        assertNotNull(shadowOf(helpView).getLastLoadDataWithBaseURL());
        // Help loads HTML that contains the How to play text.
        assertTrue(shadowOf(helpView).getLastLoadDataWithBaseURL().data.contains("How to play"));
    }
}
