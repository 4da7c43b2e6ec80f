/*
 * Implements the multiple-permission request contract. The input is an array of permission names
 * and the output is a map from each name to whether it was granted. Before anything is launched,
 * getSynchronousResult checks the permissions and answers at once if the array is empty or every
 * permission is already granted. Otherwise it returns null, and the caller launches the intent
 * built by the companion's createIntent. After the request, parseResult reads the permission names
 * and grant codes back from the result intent's extras and pairs them up.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final RequestMultiplePermissions.Companion companion = new RequestMultiplePermissions.Companion(null);

    @Override
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Delegates to the companion, so the intent action and the extra key that holds the names
        // are defined in one place.
        return RequestMultiplePermissions.companion.createIntent(input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // With no permissions, an empty map is returned at once and nothing is launched.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        else {
            boolean allGranted = true;
            // Stops at the first permission that is not granted, because one denial is enough to
            // fall back to launching the request.
            for (String permission : input) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            ActivityResultContract.SynchronousResult result;
            if (allGranted) {
                // The map gets one entry per name, so duplicate names collapse into one key.
                // Capacity is sized from the input length but never drops below 16, so a request
                // for 3 permissions still gets 16 slots.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16);
                Map map = new LinkedHashMap(capacity);
                for (int index = 0; index < input.length; index++) {
                    Pair pair = TuplesKt.to(input[index], Boolean.TRUE);
                    map.put(pair.getFirst(), pair.getSecond());
                }

                result = new ActivityResultContract.SynchronousResult<>(map);
            } else {
                // Returning null here, rather than a map with false entries, makes the caller
                // launch the request so the user is asked.
                result = null;
            }
            return result;
        }
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A cancelled request or a null intent yields an empty map.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        } else if (intent == null) {
            return MapsKt.emptyMap();
        } else {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // Both extras must be present. If either is missing, the result is an empty map, the
            // same as a cancellation.
            if (grantResults != null && permissions != null) {
                Collection<Boolean> grantedStates = new ArrayList<>(grantResults.length);
                // Grant codes are converted in order. zip then pairs the i-th non-null name with
                // the i-th state and stops at the shorter of the two lists, and toMap keeps the
                // last value for a repeated name.
                for (int grantResult : grantResults) {
                    // Any other code than PERMISSION_GRANTED counts as denied.
                    grantedStates.add(grantResult == PackageManager.PERMISSION_GRANTED);
                }

                // pair each permission with whether it was granted
                return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), grantedStates));
            } else {
                return MapsKt.emptyMap();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Intent createIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // The array is stored under the same permissions extra key that parseResult later
            // reads back from the result intent.
            Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return intent;
        }
    }
}
