package com.cyrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rating.StatsStore;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashCountsTheLaunchAndOpensTheHomeScreen() throws Exception {
        long launches = StatsStore.launchCount;
        MainSplashScreen splash = Robolectric.buildActivity(MainSplashScreen.class).setup().get();
        assertEquals(launches + 1, StatsStore.launchCount);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.cyrarix.FirstPageActivity", next.getComponent().getClassName());

        FirstPageActivity home = Robolectric.buildActivity(FirstPageActivity.class, next).setup().get();
        assertEquals("Cyrarix Anagrams (v.1.0)", home.getTitle().toString());
        TextView quote = home.findViewById(R.id.aforisma);
        for (int i = 0; i < 100 && quote.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(quote.getText().length() > 0);
        assertTrue(StatsStore.getTodayQuote(home).startsWith(quote.getText() + "##"));
    }

    @Test
    public void eachOtherScreenOpens() {
        ChoseGamesActivity levels = Robolectric.buildActivity(ChoseGamesActivity.class).setup().get();
        assertTrue(((TextView) levels.findViewById(R.id.recordView1)).getText().toString().startsWith("Record:0"));

        Intent intent = new Intent().putExtra("dictHtml", "<b>CAT</b>:a small animal");
        DictActivity dict = Robolectric.buildActivity(DictActivity.class, intent).setup().get();
        WebView dictView = dict.findViewById(R.id.webView2);
        assertEquals("<b>CAT</b>:a small animal", shadowOf(dictView).getLastLoadDataWithBaseURL().data);

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        WebView helpView = help.findViewById(R.id.webView1);
        assertNotNull(shadowOf(helpView).getLastLoadData());
        assertTrue(shadowOf(helpView).getLastLoadData().data.contains("How to play"));
    }
}
