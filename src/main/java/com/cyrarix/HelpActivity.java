/*
 * Help screen that adds HelpFragment once and shows help.html, read from the app's assets, in its
 * web view. It inherits the ad loading of AdsManagerActivity but shows no banner, and menu
 * selections go to the default handling.
 */
package com.cyrarix;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.config.ConfigManager;

public class HelpActivity extends AdsManagerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Adds the fragment only on first creation; after re-creation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new HelpFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * A fragment that shows the bundled help page in a web view.
     */
    public static class HelpFragment extends Fragment {
        WebView webView;

        public HelpFragment() {

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_help, container,
                    false);
            webView = (WebView) rootView.findViewById(R.id.webView1);
            // The asset is read on each view creation and rendered as UTF-8 HTML with no base URL.
            String htmlText = ConfigManager.readAsset("help.html",rootView.getContext());
            webView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
            return rootView;
        }
    }
}
