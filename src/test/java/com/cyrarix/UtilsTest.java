/*
 * Tests Utils.getDeviceName against three maker and model pairs. The second test runs on a 360 by
 * 640 dp xhdpi screen and checks the measured diagonal and width. It then shows each dialog and
 * toast helper and reads back the views it filled.
 */
package com.cyrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/** The device name that feedback mails carry, the screen size and the dialog and toast helpers. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void deviceNameCapitalisesTheMakerOnceAndKeepsHtc() {
        // For htc the maker is upper-cased and the model kept as given. When the model already
        // begins with the maker, as with samsung, the maker appears once. A two-word maker gets
        // each word capitalised while the model after it keeps its lower case.
        assertEquals("HTC one M8", deviceName("htc", "one M8"));
        assertEquals("Samsung Galaxy S8", deviceName("samsung", "samsung galaxy S8"));
        assertEquals("Motorola Mobility moto g", deviceName("motorola mobility", "moto g"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenDiagonalMessageWarningAndToast() {
        Activity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // At xhdpi (320 dpi) the screen is 720 by 1280 px, or 2.25 by 4 inches, about 4.6 inches
        // across, which comes out as 5.
        assertEquals(5, ScreenMetrics.diagonalInches(activity));
        // width is in pixels: 360 dp at xhdpi's factor of 2.
        assertEquals(720, ScreenMetrics.width);

        AlertDialog message = Utils.createMessageDialog(activity, "Title", "See <b>www.example.com</b>");
        message.show();
        assertEquals("Title", shadowOf(message).getTitle().toString());
        CharSequence text = shadowOf(message).getMessage();
        // The bold tag is dropped from the message text, and the www address becomes exactly one
        // link span.
        assertEquals("See www.example.com", text.toString());
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), URLSpan.class).length);

        Dialog warning = Utils.createWarningDialog(activity, "Careful", R.drawable.danger);
        warning.show();
        assertEquals("Careful", ((TextView) warning.findViewById(R.id.textWrn)).getText().toString());
        assertNotNull(((ImageView) warning.findViewById(R.id.imageWrn)).getDrawable());
        // The OK button dismisses the warning dialog.
        warning.findViewById(R.id.dialogButtonOKWrn).performClick();
        assertFalse(warning.isShowing());

        Utils.showToast(activity, "Hello", R.drawable.danger);
        // showToast uses a custom view holding the text and the drawable.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("Hello", ((TextView) toast.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) toast.findViewById(R.id.image)).getDrawable());
    }

    /**
     * Sets Build.MANUFACTURER and Build.MODEL through ShadowBuild, then returns the name Utils
     * builds from them.
     */
    private static String deviceName(String manufacturer, String model) {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        return Utils.getDeviceName();
    }
}
