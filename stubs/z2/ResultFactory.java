/* Stand-in for Google Play services (Play Games) internals (see README): not the real library; only the members this app calls. */
package z2;

import com.google.android.gms.common.api.Status;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Status create(int statusCode) {
        return new Status(statusCode);
    }
}
