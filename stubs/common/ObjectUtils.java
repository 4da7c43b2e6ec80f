/* Stand-in for Google Play services internals (see README): not the real library; only the members this app calls. */
package common;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
