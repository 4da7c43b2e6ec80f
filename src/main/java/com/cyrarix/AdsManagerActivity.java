/*
 * Base activity that loads a rewarded ad and an interstitial ad on each create. On a back press it
 * decides whether to show the interstitial, using a 15-minute gap, the games played since opening
 * and a rolling slot from 0 to 9. Both ads sit in static fields shared by every subclass instance,
 * so the latest load from any screen replaces them. The last ad time and the slot counter persist
 * in the "adsManager" preferences. Subclasses that override onBackPressed skip this back-press
 * logic.
 */
package com.cyrarix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import app.rating.StatsStore;

public class AdsManagerActivity extends AppCompatActivity
        implements View.OnTouchListener {

    /**
     * Set by the load callback in onCreate and cleared to null when a load fails or the ad is
     * dismissed or fails to show; being static, all instances share it.
     */
    protected static RewardedAd rewardedAd;
    /**
     * Filled by the interstitial load in onCreate and null after a failed load; showAdIfDue and
     * showInterstitialAd show it only when it is non-null.
     */
    static InterstitialAd interstitialAd;
    /**
     * True until the first onCreate in this process.
     */
    private static boolean firstRun = true;
    /**
     * Copy of the stored counter, refreshed on each advanceAdsCounter call.
     */
    static long adsCounter;

    /**
     * Reads the stored counter; when forward is true it adds one, wraps any value past 9 back to 0
     * and saves it, so 9 becomes 10 and then 0. With forward false it only returns the stored
     * value.
     */
    private int advanceAdsCounter(Context c, boolean forward) {
        SharedPreferences pref = c.getSharedPreferences("adsManager", Context.MODE_PRIVATE);
        adsCounter = pref.getLong("adsCounter", 0);
        SharedPreferences.Editor editor = pref.edit();
        if (forward) {
            adsCounter = adsCounter + 1;
            if (adsCounter > 9) {
                adsCounter = 0;
            }
            editor.putLong("adsCounter", adsCounter);
            editor.apply();
        }
        return (int) adsCounter;
    }

    /**
     * Set when the rewarded ad reports an impression; nothing here clears it.
     */
    protected boolean impressionRecorded = false;

    /**
     * Shows the shared interstitial on the given activity if one is loaded; any exception from the
     * show is printed and swallowed.
     */
    public static void showInterstitialAd(Activity c) {
        try {
            if (interstitialAd != null) {
                interstitialAd.show(c);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Time in milliseconds of the last due ad decision, or 0 if none was stored.
     */
    protected long getLastAdTime(Context c) {
        SharedPreferences pref = c.getSharedPreferences("adsManager", Context.MODE_PRIVATE);
        return pref.getLong("adsTime", 0);
    }

    void resetAdState() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the view handles it as usual.
        return false;
    }

    /**
     * apply() writes to disk asynchronously, but later reads of the same preferences see the value
     * at once.
     */
    protected void setLastAdTime(Context c, long adTimeMillis) {
        SharedPreferences pref = c.getSharedPreferences("adsManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("adsTime", adTimeMillis);
        editor.apply();
    }


    /**
     * Decides on a back press whether an ad is due. Each path calls super.onBackPressed() once, so
     * onBackPressed leaves the back step to this method.
     */
    public void showAdIfDue() {

        try {
            long currentTime = System.currentTimeMillis();

            // 1000 * 60 * 15 is 900000 ms, or 15 minutes. A back press within that of the stored
            // time skips any ad. With the stored time at 0, as after the first onCreate, the
            // difference is the whole clock value and the check passes.
            if (currentTime - getLastAdTime(this) < 1000 * 60 * 15) {
                super.onBackPressed();
                return;
            }

            long playCounter = StatsStore
                    .getPlayedSinceOpened(this);

            // Proceeds only on the 3rd, 6th, 9th and later multiples of 3 games since opening; 0,
            // 1, 2, 4 and 5 take the plain back step without storing a time.
            if (playCounter > 1) {
                if (playCounter % 3 != 0) {
                    super.onBackPressed();
                    return;
                }
            } else {
                super.onBackPressed();
                return;
            }
            // Stored before the slot is chosen, so even a slot that shows nothing starts a new
            // 15-minute gap.
            setLastAdTime(this, currentTime);

            // Steps the counter, so each due ad takes the next slot of 0..9.
            int slot = advanceAdsCounter(this, true);

            // Only slots 1 and 3 show the interstitial, which is two of every ten due back
            // presses, and it is shown after super.onBackPressed() has run.
            switch (slot) {
                case 0:
                case 2:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                default:
                    super.onBackPressed();
                    return;
                case 1:
                case 3:
                    super.onBackPressed();
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                    }
                    break;
            }

        } catch (Exception e) {
            // Any failure, such as in reading stats, still takes the back step, so the press is
            // not lost.
            super.onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        showAdIfDue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Each create of any subclass initializes the ads SDK and starts fresh loads of both
            // ads; when they complete they replace the shared static ones.
            MobileAds.initialize(this);
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, this.getString(R.string.ADMOB_REWARD_VIDEO_OD), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("PlusOneDummyView", loadAdError.toString());
                    rewardedAd = null;
                }

                @Override
                public void onAdLoaded(RewardedAd _rewardedAd) {
                    rewardedAd = _rewardedAd;
                    Log.d("PlusOneDummyView", "Ad was loaded.");
                }
            });

            // Runs right after the load request, so only a rewarded ad set by an earlier load gets
            // the callback here; before the first load completes there is none yet.
            if (rewardedAd != null) rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("PlusOneDummyView", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("PlusOneDummyView", "Ad dismissed fullscreen content.");
                    // When the rewarded ad is closed a toast is shown and the field is cleared, so
                    // the next create loads a new ad.
                    Utils.showToast(AdsManagerActivity.this, AdsManagerActivity.this.getString(R.string.sorry_left), R.drawable.danger);
                    rewardedAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("PlusOneDummyView", "Ad failed to show fullscreen content.");
                    rewardedAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("PlusOneDummyView", "Ad recorded an impression.");
                    impressionRecorded = true;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("PlusOneDummyView", "Ad showed fullscreen content.");
                }
            });

            // Once per process, the stored ad time is reset to 0 so that a time saved in an
            // earlier run does not hold back the first due back press after launch.
            if (firstRun) {
                this.setLastAdTime(this, 0);
                firstRun = false;
            }

            InterstitialAd.load(this, this.getString(R.string.interstitial),
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d("PlusOneDummyView", adError.toString());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd _interstitialAd) {
                            interstitialAd = _interstitialAd;
                            Log.i("PlusOneDummyView", "onAdLoaded");
                        }
                    }
            );
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after each destroy and pause; the VM may ignore the
        // request.
        System.gc();
    }

    @Override
    public void onPause() {
        super.onPause();
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // This is to save your Instance State
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
