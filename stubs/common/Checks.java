/* Stand-in for Google Play services internals (see README): not the real library; only the members this app calls. */
package common;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
