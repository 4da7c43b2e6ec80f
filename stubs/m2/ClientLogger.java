/* Stand-in for Google Play services (Play Games) internals (see README): not the real library; only the members this app calls. */
package m2;

import android.util.Log;

/** Logs through android.util.Log under the tag each call gives; the logger's own name is not logged. */
public final class ClientLogger {
    public ClientLogger(String name) {
    }

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void warning(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
