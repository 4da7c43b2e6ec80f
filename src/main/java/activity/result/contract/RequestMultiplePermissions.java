package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import c6.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import o5.h_2;

import o5.l_2;

import p5.w_2;

import z5.e_2;
import z5.g_2;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final RequestMultiplePermissions.Companion companion = new RequestMultiplePermissions.Companion(null);

    @Override
    public Intent createIntent(Context context, String[] input) {
        g_2.e(context, "context");
        g_2.e(input, "input");
        return RequestMultiplePermissions.companion.createIntent(input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        g_2.e(context, "context");
        g_2.e(input, "input");
        // With no permissions, w_2.d() is returned at once and nothing is launched.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(w_2.d());
        }
        else {
            // A single non-zero check result ends the loop. Partial grants give no synchronous
            // result, and the request is launched for all of them.
            boolean allGranted = true;
            for (String permission : input) {
                if (androidx.core.content.a_2.a(context, permission) != 0) {
                    allGranted = false;
                    break;
                }
            }

            ActivityResultContract.SynchronousResult result;
            if (allGranted) {
                // The LinkedHashMap keeps the input order. A permission that appears twice ends up
                // as one key.
                int capacity = d_2.a(w_2.a(input.length), 16);
                Map map = new LinkedHashMap(capacity);
                for (int index = 0; index < input.length; index++) {
                    h_2 pair = l_2.a(input[index], Boolean.TRUE);
                    map.put(pair.c(), pair.d());
                }

                result = new ActivityResultContract.SynchronousResult<>(map);
            } else {
                result = null;
            }
            return result;
        }
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled request or a null intent yields w_2.d().
        if (resultCode != -1) {
            return w_2.d();
        } else if (intent == null) {
            return w_2.d();
        } else {
            // These extra keys must match the one Companion.createIntent writes and the one
            // holding the grant codes.
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                Collection<Boolean> grantedStates = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED. Any other code counts as denied.
                    grantedStates.add(grantResult == 0);
                }

                // pair each permission with whether it was granted
                return w_2.g(p5.g_2.m(p5.a_2.d(permissions), grantedStates));
            } else {
                return w_2.d();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }

        public Intent createIntent(String[] input) {
            g_2.e(input, "input");
            // The permission array goes under the same extra key that parseResult reads back.
            Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            g_2.d(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return intent;
        }
    }
}
