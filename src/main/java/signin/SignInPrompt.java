package signin;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Tells the player to sign in, in a dialog with the given message.
 */
public class SignInPrompt {

    public static void show(Activity activity, String message) {
        // OK has no handler and only closes the dialog; back or a tap outside also closes it,
        // since it is cancelable.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
