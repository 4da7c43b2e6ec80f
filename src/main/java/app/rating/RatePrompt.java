/*
 * Shows a rate-this-app dialog once a caller-supplied number of recordAccess calls is reached, and
 * routes the user's choice to a store page, a feedback mail chooser or a snooze. Its state lives
 * in the SharedPreferences file named after the package: a numOfAccess counter, and a disabled
 * flag that stops the dialog from showing again once it is set. The title, message and high-rating
 * setters must be called before recordAccess, because buildDialog reads those fields when it runs.
 */
package app.rating;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyrarix.R;

public class RatePrompt implements DialogInterface.OnClickListener {
    private static final String TAG = RatePrompt.class.getSimpleName();
    private final Context context;
    private RatingBar ratingBar;
    private AlertDialog dialog;
    /**
     * When true, moving the stars to 4 or more opens the store at once, before any button is
     * pressed.
     */
    private boolean storeOnHighRating = false;
    private String feedbackEmail = "feedback@mail.example";
    private String title = null;
    private String message = null;
    final SharedPreferences prefs;

    public RatePrompt(Context context, String feedbackEmail) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.feedbackEmail = feedbackEmail;
    }

    @SuppressLint("InflateParams")
    private void buildDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.stars, null);

        String dialogTitle = title == null ? "Rate this app" : title;
        String dialogMessage = message == null ? "How much do you love our app?" : message;

        TextView textViewRateMessage = view.findViewById(R.id.text_content);
        textViewRateMessage.setText(dialogMessage);

        ratingBar = view.findViewById(R.id.ratingBar);
        // Preset to five stars before the listener is attached, so this initial value does not
        // trigger the high-rating store jump.
        ratingBar.setRating(5F);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (storeOnHighRating && rating >= 4) {
                    openStore();
                }
            }
        });

        // The negative button carries the rate label and the positive button the no-thanks label;
        // onClick branches on these button constants, so swapping the labels here changes which
        // action each label runs.
        dialog = builder.setTitle(dialogTitle)
                .setView(view)
                .setNegativeButton(
                        context.getResources().getString(R.string.rate), this)
                .setNeutralButton(
                        context.getResources().getString(R.string.remind),
                        this)
                .setPositiveButton(
                        context.getResources().getString(
                                R.string.no_thanks), this)
                .create();
    }

    /**
     * Writes to the same package-named file that prefs reads, so showIfNotDisabled sees the flag
     * on later calls; it also marks the app as rated in StatsStore.
     */
    private void disableRating() {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean("disabled", true);
        editor.apply();
        StatsStore.setAppRated(context, true);
    }

    private void openStore() {
        String appPackage = context.getPackageName();
        Intent intent;
        // Tries the market scheme first; if no activity handles it, falls back to the web listing
        // for the same package.
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage));
            context.startActivity(intent);
        }

    }

    private void sendFeedback() {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        String subject = "App Report (" + context.getPackageName() + ")";
        sendIntent.setType("plain/text");
        sendIntent.setData(Uri.parse("mailto:" + feedbackEmail));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(Intent.createChooser(sendIntent, "Send mail..."));
    }

    private void showIfNotDisabled() {
        if (!prefs.getBoolean("disabled", false)) {
            buildDialog();
            dialog.show();
        }
    }

    /**
     * Returns the dialog from the most recent buildDialog call, or null if no dialog has been
     * built yet.
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    public RatePrompt setStoreOnHighRating(boolean storeOnHighRating) {
        this.storeOnHighRating = storeOnHighRating;
        return this;
    }

    public RatePrompt setMessage(String message) {
        this.message = message;
        return this;
    }

    public RatePrompt setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Counts one access and shows the dialog once the stored count reaches numOfAccess. Only the
     * remind button resets the counter, so with numOfAccess 3, calls 1 and 2 show nothing and
     * every call from 3 on shows the dialog until rating is disabled.
     */
    public void recordAccess(int numOfAccess) {

        buildDialog();

        SharedPreferences.Editor editor = prefs.edit();

        int num = prefs.getInt("numOfAccess", 0);
        num++;
        editor.putInt("numOfAccess", num);

        editor.apply();

        if (num >= numOfAccess) {
            showIfNotDisabled();
        }

    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        // Rate button: a rating of 3 or less goes to feedback mail and anything above 3 to the
        // store (3.5 opens the store); either way rating is disabled afterwards.
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            if (ratingBar.getRating() <= 3f) {
                sendFeedback();
            } else {
                openStore();
            }

            disableRating();

        }

        if (i == DialogInterface.BUTTON_POSITIVE) {
            disableRating();
        }

        // Remind resets the counter, so the dialog waits for another numOfAccess calls before it
        // reappears.
        if (i == DialogInterface.BUTTON_NEUTRAL) {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("numOfAccess", 0);
            editor.apply();
        }
        dialog.hide();

    }
}
