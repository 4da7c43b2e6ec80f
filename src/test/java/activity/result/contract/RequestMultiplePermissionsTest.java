/*
 * Checks two activity-result contracts under Robolectric. The permissions contract must carry the
 * full request in its intent, skip the launch only when every permission is already held, and turn
 * parallel name and grant arrays into a map. StartActivityForResult must pass its intent through
 * unchanged and wrap the result code and data.
 */
package activity.result.contract;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsTest {
    private static final String CAMERA = Manifest.permission.CAMERA, AUDIO = Manifest.permission.RECORD_AUDIO;
    /**
     * Prefix of the extra keys the contract uses; the result intent below is built with the same
     * keys.
     */
    private static final String EXTRA = "androidx.activity.result.contract.extra.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestsOnlyWhatIsNotGrantedAndParsesTheResult() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        String[] both = {CAMERA, AUDIO};
        assertArrayEquals(both, contract.createIntent(app, both).getStringArrayExtra(EXTRA + "PERMISSIONS"));
        // An empty request needs no launch and yields an empty map synchronously.
        assertEquals(Collections.emptyMap(), contract.getSynchronousResult(app, new String[0]).getValue());
        shadowOf(app).grantPermissions(CAMERA);
        // With CAMERA granted but AUDIO not, the result is null, so the contract must still
        // launch.
        assertNull(contract.getSynchronousResult(app, both));
        assertEquals(Map.of(CAMERA, true), contract.getSynchronousResult(app, new String[] {CAMERA}).getValue());

        Intent result = new Intent().putExtra(EXTRA + "PERMISSIONS", both).putExtra(EXTRA + "PERMISSION_GRANT_RESULTS",
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Map<String, Boolean> expected = new LinkedHashMap<>();
        expected.put(CAMERA, true);
        expected.put(AUDIO, false);
        // Grant codes pair with names by index: GRANTED at index 0 gives CAMERA true, and DENIED
        // at index 1 gives AUDIO false.
        assertEquals(expected, contract.parseResult(Activity.RESULT_OK, result));
        // A cancelled result is read as no answers at all, even though the extras are present.
        assertEquals(Collections.emptyMap(), contract.parseResult(Activity.RESULT_CANCELED, result));
    }

    @Test
    public void startActivityForResultLaunchesTheIntentAsIsAndWrapsTheResult() {
        StartActivityForResult contract = new StartActivityForResult();
        Intent intent = new Intent("com.cyrarix.PICK");
        assertSame(intent, contract.createIntent(app, intent));
        ActivityResult result = contract.parseResult(Activity.RESULT_CANCELED, intent);
        assertEquals(Activity.RESULT_CANCELED, result.getResultCode());
        assertSame(intent, result.getData());
    }
}
