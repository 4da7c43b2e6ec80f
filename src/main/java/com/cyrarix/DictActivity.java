/*
 * Shows the HTML page passed in the "dictHtml" extra inside a fragment's web view, under a banner
 * ad. The activity stores the extra in a static field that DictFragment reads when it builds its
 * view. The fragment transaction committed in onCreate runs after the field is set, so the view
 * sees the new page. Back navigates up to the parent, or to ChoseGamesActivity if that fails.
 */
package com.cyrarix;

import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.NavUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DictActivity extends AdsManagerActivity {

    /**
     * Static, so it holds the last page passed to any DictActivity; it is null when the extra is
     * missing.
     */
    private static String dictHtml = null;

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
            startActivity(i);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dict_activity);
        try {
            // Adds the fragment only on first creation; on re-creation the fragment manager
            // restores it.
            if (savedInstanceState == null) {
                getFragmentManager().beginTransaction()
                        .add(R.id.container1, new DictFragment()).commit();
            }
            // Read after commit() is called but before the transaction runs, since commit() is
            // asynchronous.
            dictHtml = (String) (getIntent().getSerializableExtra("dictHtml"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.games, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.MAIN_MENU) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setComponent(new ComponentName("com.cyrarix",
                    "com.cyrarix.FirstPageActivity"));
            startActivity(i);
            finish();
        }
        // Other items are not handled, and false is returned for every item.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    public static class DictFragment extends Fragment {

        WebView webView;

        public DictFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_games,
                    container, false);
            AdView adView = ((AdView) rootView.findViewById(R.id.adView));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            webView = (WebView) rootView.findViewById(R.id.webView2);

            String mimeType = "text/html";
            String encoding = "UTF-8";
            WebSettings settings = webView.getSettings();
            settings.setDefaultTextEncodingName("utf-8");

            // With a null base URL the page loads as about:blank and is decoded as UTF-8.
            webView.loadDataWithBaseURL(null, dictHtml, mimeType, encoding,
                    null);
            return rootView;
        }
    }
}
