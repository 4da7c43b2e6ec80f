/*
 * Game selection screen. It sizes four panels to half the screen width, fills one rating bar and
 * one text block per difficulty from StatsStore, and launches MainActivity with a letter count
 * from 5 to 8 for easy to expert. Harder levels stay grey and disabled until enough easier games
 * are played. A banner ad follows the activity's pause, resume and destroy. The options menu
 * toggles sign-in and sign-out on the shared Games API client, and onRestart recreates the screen
 * so the stats are read again. Its own onBackPressed replaces the ad-on-back behaviour of
 * AdsManagerActivity.
 */
package com.cyrarix;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.app.NavUtils;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import app.rating.StatsStore;
import game.words.Difficulty;

public class ChoseGamesActivity extends AdsManagerActivity {
    /**
     * Null-checked in each lifecycle callback, since only onCreate sets it.
     */
    AdView adView;
    /**
     * Taken from FirstPageActivity only when its sign-in manager exists; otherwise null, which
     * makes the menu offer sign-in.
     */
    protected GoogleApiClient signInClient;
    /**
     * Same object as this, used inside listeners to start activities and build the dialog.
     */
    private Context context;


    /**
     * Navigates to the parent activity declared for this one; if that throws, the activity just
     * finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            NavUtils
                    .navigateUpFromSameTask(this);
        } catch (Exception e) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setComponent(new ComponentName(
                    "com.cyrarix",
                    "com.cyrarix.ChoseGamesActivity"));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.chose_activity_games);
        if (FirstPageActivity.signInManager != null) {
            signInClient = FirstPageActivity.getApiClient();
        }

        // Initializes the SDK before the banner request is made.
        MobileAds.initialize(this);
        adView = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Button storeButton = (Button) findViewById(R.id.storeBtn);
        // The store button is hidden but keeps its listener, so making it visible is enough to use
        // it.
        storeButton.setVisibility(View.GONE);
        storeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                }
            }
        });
        Display mDisplay = getWindowManager().getDefaultDisplay();
        // For example, a display 1080 pixels wide gives a margin of 27, panels of 513 and buttons
        // of 493.
        int width = mDisplay.getWidth();
        int myMargin = width / 40;
        LinearLayout l1 = (LinearLayout) findViewById(R.id.layout1);
        LinearLayout l2 = (LinearLayout) findViewById(R.id.layout2);
        LinearLayout l3 = (LinearLayout) findViewById(R.id.layout3);
        LinearLayout l4 = (LinearLayout) findViewById(R.id.layout4);
        ViewGroup.LayoutParams lp1 = l1.getLayoutParams();
        ViewGroup.LayoutParams lp2 = l2.getLayoutParams();
        ViewGroup.LayoutParams lp3 = l3.getLayoutParams();
        ViewGroup.LayoutParams lp4 = l4.getLayoutParams();
        // Each of the four panels takes half the width minus the margin, so two fit side by side.
        int myWidth = width / 2 - myMargin;
        lp1.width = myWidth;
        lp2.width = myWidth;
        lp3.width = myWidth;
        lp4.width = myWidth;
        RatingBar ratingBar2 = (RatingBar) findViewById(R.id.ratingBar2);
        // The bars only display ratings; disabling them stops the user from changing the stars.
        ratingBar2.setEnabled(false);
        RatingBar ratingBar1 = (RatingBar) findViewById(R.id.ratingBar1);
        ratingBar1.setEnabled(false);
        RatingBar ratingBar3 = (RatingBar) findViewById(R.id.ratingBar3);
        ratingBar3.setEnabled(false);
        RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        ratingBar.setEnabled(false);
        float easyWps = StatsStore.getWordsPerSecond(this, Difficulty.EASY);
        // The rating works out to 42 × WPS, so 0.05 words per second gives 2.1 stars. Normal, hard
        // and expert use 39, 36 and 30 times WPS, so the same speed earns fewer stars as the level
        // rises.
        ratingBar.setRating(3 * easyWps / ((float) 1 / 14));
        float normalWps = StatsStore.getWordsPerSecond(this, Difficulty.NORMAL);
        ratingBar1.setRating(3 * normalWps / ((float) 1 / 13));
        float hardWps = StatsStore.getWordsPerSecond(this, Difficulty.HARD);
        ratingBar2.setRating(3 * hardWps / ((float) 1 / 12));
        float expertWps = StatsStore.getWordsPerSecond(this, Difficulty.EXPERT);
        ratingBar3.setRating(3 * expertWps / ((float) 1 / 10));

        TextView recordView1 = (TextView) findViewById(R.id.recordView1);
        TextView recordView2 = (TextView) findViewById(R.id.recordView2);
        TextView recordView3 = (TextView) findViewById(R.id.recordView3);
        TextView recordView4 = (TextView) findViewById(R.id.recordView4);
        // Final so that the listeners below can read it.
        final CheckBox timeless = (CheckBox) findViewById(R.id.timeless);
        // Any toggle shows the pro offer and forces the box back to unchecked. CompoundButton
        // does not call the listener again for a change made inside it, so the offer shows once.
        timeless.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The dialog's negative button opens the pro edition's store page; the positive
                // button only closes the dialog.
                new AlertDialog.Builder(context)
                        .setMessage(
                                getResources().getString(R.string.get_pro_txt) + "\n" + getResources().getString(R.string.available_only_pro))
                        .setCancelable(true)
                        .setNegativeButton(
                                getResources().getString(R.string.get_pro_title),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog, int id) {

                                        try {
                                            // Tries the store app's market link first and falls
                                            // back to the web store page when no activity can
                                            // handle it.
                                            context.startActivity(new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id="
                                                            + "com.scrambled_words_game_pro")));
                                        } catch (ActivityNotFoundException anfe) {
                                            context.startActivity(new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                                            + "com.scrambled_words_game_pro")));
                                        }
                                    }
                                })
                        .setPositiveButton(
                                getResources().getString(R.string.no),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                    }
                                }).show();

                // The timeless flag in StatsStore is also reset to false, so no timeless choice
                // persists.
                StatsStore.setTimeless(
                        context, false);
                timeless.setChecked(false);
            }
        });

        // Runs after the listener is attached, so if the box starts checked, this change fires the
        // listener and shows the offer.
        timeless.setChecked(false);
        String played = getResources().getString(R.string.played);
        long ePlayed = StatsStore.getGamesPlayed(
                this, Difficulty.EASY);
        // Each text shows the record, the games played and the WPS with three decimals;
        // String.format uses the default locale, so the decimal mark follows it.
        recordView1.setText("Record:"
                + StatsStore.getRecord(this,
                Difficulty.EASY) + "\n" + played + ":"
                + ePlayed + "\nWPS:"
                + String.format("%.3f", easyWps));
        long nPlayed = StatsStore.getGamesPlayed(
                this, Difficulty.NORMAL);
        recordView2.setText("Record:"
                + StatsStore.getRecord(
                this, Difficulty.NORMAL) + "\n"
                + played + ":" + nPlayed + "\nWPS:"
                + String.format("%.3f", normalWps));
        long hPlayed = StatsStore.getGamesPlayed(
                this, Difficulty.HARD);
        recordView3.setText("Record:"
                + StatsStore.getRecord(this,
                Difficulty.HARD) + "\n" + played + ":"
                + hPlayed + "\nWPS:"
                + String.format("%.3f", hardWps));
        long xPlayed = StatsStore.getGamesPlayed(
                this, Difficulty.EXPERT);
        recordView4.setText("Record:"
                + StatsStore.getRecord(this,
                Difficulty.EXPERT) + "\n" + played + ":"
                + xPlayed + "\nWPS:"
                + String.format("%.3f", expertWps));

        Button btn = (Button) findViewById(R.id.easyBtn);
        ViewGroup.LayoutParams lp = btn
                .getLayoutParams();
        // Each button is 20 pixels narrower than its panel.
        lp.width = myWidth - 20;
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setComponent(new ComponentName(
                        "com.cyrarix",
                        "com.cyrarix.MainActivity"));
                // Easy always starts with 5 letters and timeless off; the other buttons pass 6, 7
                // or 8 letters and the box's current state.
                i.putExtra("lettersNo", Integer.valueOf(5));
                i.putExtra("timeless", false);
                startActivity(i);
            }
        });
        Button mediumBtn = (Button) findViewById(R.id.mediumBtn);
        ViewGroup.LayoutParams mlp = mediumBtn
                .getLayoutParams();
        mlp.width = myWidth - 20;
        mediumBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setComponent(new ComponentName(
                        "com.cyrarix",
                        "com.cyrarix.MainActivity"));
                i.putExtra("lettersNo", Integer.valueOf(6));
                i.putExtra("timeless", timeless.isChecked());
                startActivity(i);
            }
        });
        Button hardBtn = (Button) findViewById(R.id.hardBtn);
        ViewGroup.LayoutParams hlp = hardBtn
                .getLayoutParams();
        hlp.width = myWidth - 20;
        hardBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setComponent(new ComponentName(
                        "com.cyrarix",
                        "com.cyrarix.MainActivity"));
                i.putExtra("lettersNo", Integer.valueOf(7));
                i.putExtra("timeless", timeless.isChecked());
                startActivity(i);
            }
        });
        Button expertBtn = (Button) findViewById(R.id.expertBtn);
        ViewGroup.LayoutParams xlp = expertBtn
                .getLayoutParams();
        xlp.width = myWidth - 20;
        expertBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setComponent(new ComponentName(
                        "com.cyrarix",
                        "com.cyrarix.MainActivity"));
                i.putExtra("lettersNo", Integer.valueOf(8));
                i.putExtra("timeless", timeless.isChecked());
                startActivity(i);
            }
        });
        // Medium unlocks after one easy game.
        if (ePlayed < 1) {
            mediumBtn.setBackgroundColor(Color.GRAY);
            mediumBtn.setEnabled(false);
        }
        // Hard needs at least 5 easy and normal games together and at least one normal game, so 4
        // easy plus 1 normal unlocks it, but 5 easy plus 0 normal does not.
        if (ePlayed + nPlayed < 5 || nPlayed < 1) {
            hardBtn.setBackgroundColor(Color.GRAY);
            hardBtn.setEnabled(false);
        }
        // Expert needs at least 20 games across easy, normal and hard, with at least one normal
        // game and one hard game.
        if (ePlayed + nPlayed + hPlayed < 20 || nPlayed < 1 || hPlayed < 1
                ) {
            expertBtn.setBackgroundColor(Color.GRAY);
            expertBtn.setEnabled(false);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item 0 is shown while the client is connected and item 1 otherwise, so only one of the
        // two is visible. An exception, such as a menu with fewer than two items, is printed and
        // the menu is still shown.
        getMenuInflater().inflate(R.menu.games, menu);
        try {
            MenuItem sout = menu.getItem(0);
            MenuItem sin = menu.getItem(1);
            if (signInClient != null && signInClient.isConnected()) {
                sin.setEnabled(false);
                sin.setVisible(false);
                sout.setEnabled(true);
                sout.setVisible(true);

            } else {
                sout.setEnabled(false);
                sout.setVisible(false);
                sin.setEnabled(true);
                sin.setVisible(true);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // This is the Behaviour when selecting options menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The main-menu item starts FirstPageActivity and finishes this screen.
        if (id == R.id.MAIN_MENU) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setComponent(new ComponentName("com.cyrarix",
                    "com.cyrarix.FirstPageActivity"));
            startActivity(i);
            finish();
        } else if (id == R.id.SIG_OUT) {

            // Signs out of Games and disconnects only while the client is connected.
            if (signInClient != null && signInClient.isConnected()) {

                Games.signOut(signInClient);
                signInClient.disconnect();
            }
        } else if (id == R.id.SIGN_IN && FirstPageActivity.signInManager != null) {
            FirstPageActivity.signInManager.signIn();
        }


        // Returns false for every item, including the ones handled above.
        return false;
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and, in onResume, resumed before
        // super.onResume().
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Recreating reruns onCreate, so the ratings, records and lock states reflect any games
        // played since the screen was left.
        recreate();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }

        super.onResume();
    }

    // This is to save your Instance State
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }
}
