/*
 * Launches the home screen after a fresh process and drives each of its jobs through clicks, menu
 * items and dialogs. The title and images, the daily quote, biorhythms from a birth date, the
 * dictionary language and feedback mail are covered. So are the rating prompt, sharing, reset and
 * the store links. Results are read from views, started intents, toasts and the stored statistics.
 */
package com.cyrarix;

import static com.cyrarix.Screens.home;
import static com.cyrarix.Screens.idle;
import static com.cyrarix.Screens.press;
import static com.cyrarix.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.config.ConfigManager;
import app.rating.StatsStore;

import com.cyrarix.FirstPageActivity.HomeFragment;

/** The home screen's jobs, each from a launched FirstPageActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The day format the app stores dates in, for example "01-Jan-2000".
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MMM-yyyy");

    @Before
    public void setUp() {
        Screens.freshProcess();
    }

    @Test
    public void homeScreenShowsTitleFlagBackgroundAndOnlyAppsNotInstalled() {
        PackageInfo wordfind = new PackageInfo();
        wordfind.packageName = "com.wordfindfree";
        // With wordfind installed, its promotion layout must be hidden, while the maze app, not
        // installed, stays visible.
        shadowOf(app.getPackageManager()).installPackage(wordfind);
        FirstPageActivity home = home();

        // The title is the app name followed by " (v.<version>)".
        assertEquals(home.getString(R.string.app_name) + " (v." + home.getString(R.string.app_version) + ")",
                ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.LEFT));
        // English is the flag shown for the default language.
        assertEquals(R.drawable.en_flag, drawn(home, R.id.imageView1));
        // The background is one of four images.
        assertTrue(Arrays.asList(R.drawable.sfondo_0, R.drawable.sfondo_1, R.drawable.sfondo_2, R.drawable.sfondo_3)
                .contains(drawn(home, R.id.image)));
        assertEquals(View.GONE, home.findViewById(R.id.wordfindlayout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.mazeLayout).getVisibility());
        // the content's CustomScrollingViewBehavior raises the app bar once the screen is laid out
        View appBar = (View) home.findViewById(R.id.toolbar).getParent();
        // Removing the animator and elevation means any elevation seen next can only come from the
        // behavior.
        appBar.setStateListAnimator(null);
        appBar.setElevation(0);
        View coordinator = (View) appBar.getParent();
        // Laying the coordinator out with a height one pixel less changes its bounds, so its
        // layout runs and the behavior with it.
        coordinator.layout(0, 0, coordinator.getWidth(), coordinator.getHeight() - 1);
        assertEquals(home.getResources().getDimension(R.dimen.toolbar_elevation), appBar.getElevation(), 0.01f);
    }

    @Test
    public void dailyQuoteStaysAllDayAndChangesOnReloadOrNewDay() {
        String today = dayFormat.format(new Date());
        // A quote stored for today, in "quote##author" form, is shown instead of a new one.
        StatsStore.setTodayDate(app, today);
        StatsStore.setTodayQuote(app, "Mine##Me");
        FirstPageActivity home = home();
        assertEquals("Mine", text(home, R.id.aforisma));
        assertEquals("Me", text(home, R.id.autoreAforisma));

        // every quote can come, the file's last one too
        String last = "Imagination is more important than knowledge.";
        // Reloads at most 200 times, with pending tasks run after each, until the last quote of
        // the file appears.
        for (int i = 0; i < 200 && !text(home, R.id.aforisma).equals(last); i++) {
            home.findViewById(R.id.btnReloadQuote).performClick();
            idle();
        }
        assertEquals(last, text(home, R.id.aforisma));
        assertEquals("Albert Einstein", text(home, R.id.autoreAforisma));
        // A reloaded quote is stored as today's quote.
        assertEquals(last + "##Albert Einstein", StatsStore.getTodayQuote(app));

        // A stored date that is not today makes the launch pick a new quote and store today's
        // date.
        StatsStore.setTodayDate(app, "01-Jan-2000");
        StatsStore.setTodayQuote(app, "Mine##Me");
        home = home();
        assertNotEquals("Mine", text(home, R.id.aforisma));
        assertEquals(today, StatsStore.getTodayDate(app));
    }

    @Test
    public void birthDateIsSavedAndGivesThePercentages() throws Exception {
        FirstPageActivity home = home();
        home.findViewById(R.id.birthDataBtn).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar birth = Calendar.getInstance();
        // Ten thousand days back gives a birth date well inside every cycle's range.
        birth.add(Calendar.DATE, -10000);
        picker.updateDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        press(picker, Dialog.BUTTON_POSITIVE);

        String born = dayFormat.format(birth.getTime());
        assertEquals(born, StatsStore.getBirthDate(app));
        assertEquals(born, text(home, R.id.textBDateCurrValue));
        // Whole days between now and midnight of the stored date, the same number the screen works
        // from.
        long days = TimeUnit.MILLISECONDS.toDays(new Date().getTime() - dayFormat.parse(born).getTime());
        double at = days;
        // The physical, emotional and intellectual cycles are 23, 28 and 33 days long.
        assertEquals(home.getString(R.string.pysicalStr) + "=" + percent(at, 23) + "%", text(home, R.id.bioInfoTxt));
        assertEquals(home.getString(R.string.emotionlaStr) + "=" + percent(at, 28) + "%", text(home, R.id.bioInfoTxt1));
        assertEquals(home.getString(R.string.IntellectualStr) + "=" + percent(at, 33) + "%",
                text(home, R.id.bioInfoTxt2));
    }

    @Test
    public void dictionaryLanguageIsSavedAndCheckedNextTime() {
        FirstPageActivity home = home();
        home.findViewById(R.id.langBtn).performClick();
        ListView languages = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Eight languages are listed, and English at position 0 is checked the first time.
        assertEquals(8, languages.getCount());
        assertEquals(0, languages.getCheckedItemPosition());
        // Position 6 is Dutch, stored as "nl".
        shadowOf(languages).performItemClick(6);
        assertEquals("nl", StatsStore.getLanguage(app));

        home.findViewById(R.id.langBtn).performClick();
        // The saved language is checked when the list opens again.
        assertEquals(6, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
    }

    @Test
    public void playOpensTheLevelPicker() {
        FirstPageActivity home = home();
        home.findViewById(R.id.playBtn).performClick();
        assertEquals(ChoseGamesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpMenuItemOpensTheHelpPage() {
        FirstPageActivity home = home();
        shadowOf(home).clickMenuItem(R.id.HELP);
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

        HelpActivity page = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView1));
        assertEquals(ConfigManager.readAsset("help.html", page), web.getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void feedbackNeedsACommentThenMailsItWithTheDevice() {
        FirstPageActivity home = home();
        home.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty comment gives a toast and starts nothing.
        dialog.findViewById(R.id.dialogButtonOKWrn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Add a comment"));
        assertNull(shadowOf(home).getNextStartedActivity());

        ((EditText) dialog.findViewById(R.id.editText)).setText("Nice game");
        dialog.findViewById(R.id.dialogButtonOKWrn).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mailto: selector limits the send intent to email apps.
        assertEquals("mailto:", mail.getSelector().getDataString());
        String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // The body carries the device name followed by a comma, and ends with the user's comment.
        assertTrue(body, body.contains("DEVICE:" + Utils.getDeviceName() + ","));
        assertTrue(body, body.endsWith("Nice game"));

        // with no email app the dialog closes on a message
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.fab).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Nice game");
        dialog.findViewById(R.id.dialogButtonOKWrn).performClick();
        assertEquals(home.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingMailsLowRatesOpensTheStoreForHighOnesRemindsOrStops() {
        FirstPageActivity home = home();
        SharedPreferences prompt = app.getSharedPreferences("com.cyrarix", 0);
        // The home launch itself counts as one access in the prompt's preferences.
        assertEquals("the launch counts an access", 1, prompt.getInt("numOfAccess", 0));
        AlertDialog rate = vote(home);
        // The neutral button resets the count to 0 without disabling the prompt.
        press(rate, Dialog.BUTTON_NEUTRAL);
        assertEquals(0, prompt.getInt("numOfAccess", -1));
        assertFalse(prompt.getBoolean("disabled", false));

        rate = vote(home);
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(3);
        press(rate, Dialog.BUTTON_NEGATIVE);
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertTrue(prompt.getBoolean("disabled", false));

        // With the bar left untouched, the same button opens the store page instead.
        press(vote(home), Dialog.BUTTON_NEGATIVE);
        assertEquals("market://details?id=com.cyrarix", shadowOf(home).getNextStartedActivity().getDataString());

        // Clearing the preferences re-enables the prompt so the positive button can be tested on
        // its own.
        prompt.edit().clear().commit();
        press(vote(home), Dialog.BUTTON_POSITIVE);
        assertTrue(prompt.getBoolean("disabled", false));
    }

    @Test
    public void shareOffersTheStoreLink() {
        FirstPageActivity home = home();
        home.findViewById(R.id.fabShare).performClick();
        // The started intent is a chooser; the send intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.cyrarix"));
    }

    @Test
    public void resetAsksThenClearsFilesAndCounters() throws Exception {
        FirstPageActivity home = home();
        File saved = new File(home.getFilesDir(), "saved.txt");
        assertTrue(saved.createNewFile());
        File config = new File(home.getExternalFilesDir(null), ConfigManager.configFileName);
        try (FileWriter out = new FileWriter(config)) {
            out.write("old");
        }
        StatsStore.setPlayedSinceOpened(home, 4);
        StatsStore.launchCount = 7;

        shadowOf(home).clickMenuItem(R.id.RESET);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Nothing is deleted before the reset is confirmed.
        assertTrue(saved.exists());
        press(ask, Dialog.BUTTON_POSITIVE);
        assertFalse(saved.exists());
        // The config file is emptied but kept, while the saved file is deleted.
        assertEquals(0, config.length());
        assertTrue(config.exists());
        assertEquals(0, StatsStore.launchCount);
        assertEquals(0, StatsStore.getPlayedSinceOpened(home));
    }

    @Test
    public void storeLinksOpenTheMarketElseTheWebPage() {
        FirstPageActivity home = home();
        // Each row holds an image, a button and the package both open.
        Object[][] links = {
                {HomeFragment.cambioImage, HomeFragment.downloadCambioButton, "com.cambiofree"},
                {HomeFragment.facilitateImage, HomeFragment.downloadFacilitateButton, "com.parolecrociatefacili"},
                {HomeFragment.wordfindButton, HomeFragment.downloadWordfindButton, "com.wordfindfree"},
                {HomeFragment.fillinImage, HomeFragment.downloadFillInWordsButton, "com.fillinappenfree"},
                {HomeFragment.quotesImage, HomeFragment.downloadQuotesButton, "com.alba.free_quotes"},
                {HomeFragment.fillinNumImage, HomeFragment.downloadFillInNumButton, "com.fillinnumappfree"},
                {HomeFragment.codewordsImage, HomeFragment.downloadCodewordsButton, "com.codewordsapp1"},
                {HomeFragment.mazeImage, HomeFragment.downloadMazeButton, "puzzles.alba.mazeescapepuzzle"},
                {HomeFragment.scrambleImage, HomeFragment.downloadScrambleButton, "com.cyrarix"},
                {HomeFragment.crossFigureButton, HomeFragment.downloadCrossFigButton, "com.cruciappnum"}};
        String web = "https://play.google.com/store/apps/details?id=";
        for (Object[] link : links) {
            for (int i = 0; i < 2; i++) {
                ((View) link[i]).performClick();
                // Both views of a row open the market link of its package.
                assertEquals("market://details?id=" + link[2], shadowOf(home).getNextStartedActivity().getDataString());
            }
            // Registers a resolver for the web URL, so that once activities are checked the web
            // fallback can start.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(web + link[2])), new ResolveInfo());
        }

        // no market app: the market link fails and the web page opens
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Object[] link : links) {
            for (int i = 0; i < 2; i++) {
                ((View) link[i]).performClick();
                assertEquals(web + link[2], shadowOf(home).getNextStartedActivity().getDataString());
            }
        }
    }

    /**
     * Clicks the vote button and returns the rating dialog it opened.
     */
    private static AlertDialog vote(FirstPageActivity home) {
        home.findViewById(R.id.vote).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Resource id the ImageView's drawable was created from, read through its shadow.
     */
    private static int drawn(FirstPageActivity home, int id) {
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Maps a day to a 0 to 100 percentage on a sine cycle, truncated. Day 0 gives 50, and a
     * quarter cycle gives 100.
     */
    private static int percent(double day, double cycle) {
        return (int) (100 * (1 + Math.sin(2 * Math.PI * day / cycle)) / 2);
    }
}
