/*
 * Checks that the prompt counts one access per construction, shows from the third access on, and
 * stays hidden after the positive button.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** When the rating prompt shows itself. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    @Test
    public void showsFromTheThresholdOnUntilDisabled() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RatePrompt prompt = null;
        // Each new prompt records one more access in stored state, so access 1 and 2 stay hidden
        // and 3 and 4 show with a threshold of 3.
        for (int access = 1; access <= 4; access++) {
            prompt = new RatePrompt(activity, "feedback@mail.example");
            prompt.recordAccess(3);
            assertEquals("access " + access, access >= 3, prompt.getDialog().isShowing());
        }
        // The positive button disables the prompt for good, so the next instance stays hidden
        // despite the count being past the threshold.
        prompt.onClick(prompt.getDialog(), DialogInterface.BUTTON_POSITIVE);

        prompt = new RatePrompt(activity, "feedback@mail.example");
        prompt.recordAccess(3);
        assertFalse(prompt.getDialog().isShowing());
    }
}
