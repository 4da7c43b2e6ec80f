package quotes;

import android.app.Activity;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import app.config.ConfigManager;

/**
 * Reads a JSON array of {"text", "author"} objects from the app assets off the main thread and
 * hands the quotes to the listener on the main thread.
 */
public class QuoteLoader {

    public interface QuoteLoadListener {
        /**
         * error is true when the file is missing or cannot be read as quotes.
         */
        void onQuotesLoaded(ArrayList<Quote> quotes, boolean error);
    }

    private final String assetFile;
    private final Activity activity;
    private final QuoteLoadListener listener;

    public QuoteLoader(String assetFile, Activity activity, QuoteLoadListener listener) {
        this.assetFile = assetFile;
        this.activity = activity;
        this.listener = listener;
    }

    public void execute() {
        // doInBackground runs on a worker thread and onPostExecute on the main thread, so the
        // listener is always called on the main thread.
        new AsyncTask<Void, Void, ArrayList<Quote>>() {
            @Override
            protected ArrayList<Quote> doInBackground(Void... params) {
                try {
                    // readAsset gives "" for a missing file, which JSONArray rejects, so a missing
                    // file ends in the catch like bad JSON.
                    JSONArray array = new JSONArray(ConfigManager.readAsset(assetFile, activity));
                    ArrayList<Quote> quotes = new ArrayList<Quote>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // One item lacking "text" or "author" throws, and the whole list is
                        // discarded.
                        quotes.add(new Quote(item.getString("text"), item.getString("author")));
                    }
                    return quotes;
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(ArrayList<Quote> quotes) {
                // The listener never gets null. On failure it gets an empty list and true; a file
                // holding an empty array gives an empty list and false.
                listener.onQuotesLoaded(quotes == null ? new ArrayList<Quote>() : quotes, quotes == null);
            }
        }.execute();
    }
}
