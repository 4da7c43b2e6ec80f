package com.cyrarix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * Opens screens as the app does. Robolectric keeps the app's static fields from test to test, so
 * freshProcess() puts the process-wide ones back as a new process has them.
 */
final class Screens {

    static void freshProcess() {
        // A null manager makes the next home screen build a new one, as on a cold start.
        FirstPageActivity.signInManager = null;
        ReflectionHelpers.setStaticField(FirstPageActivity.class, "firstLaunch", true);
        // AsyncTask work runs at once; its results still wait for the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static FirstPageActivity home() {
        FirstPageActivity home = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        // Work that setup() posts runs before the caller reads the screen.
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Dialog buttons answer through a handler: the looper runs the answer. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
