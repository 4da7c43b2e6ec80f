/* Stand-in for Google Play services client internals (see README): not the real library; only the members this app calls. */
package authapi;

import android.os.Bundle;

/** Options of an auth API client, sent to the service as a Bundle. */
public class AuthOptions {
    private final Bundle values;

    public AuthOptions(Bundle values) {
        this.values = new Bundle(values);
    }

    public Bundle toBundle() {
        return new Bundle(values);
    }
}
