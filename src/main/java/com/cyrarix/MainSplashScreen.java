/*
 * Launch screen that initializes the ads SDK, creates a StatsStore and shows the splash layout. It
 * then starts FirstPageActivity at once and finishes itself, so back does not return here.
 */
package com.cyrarix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import app.rating.StatsStore;

public class MainSplashScreen extends Activity {

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to initialize ads is printed and startup continues.
            MobileAds.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        new StatsStore(this);
        setContentView(R.layout.main_splash_screen);
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.setComponent(new ComponentName(
                "com.cyrarix",
                "com.cyrarix.FirstPageActivity"));
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog if it is showing, so it is not left attached to a destroyed window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
