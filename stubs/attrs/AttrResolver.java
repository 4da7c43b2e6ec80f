/* Stand-in for Material Components internals (see README): not the real library; hands on to Material Components 1.2.1. */
package attrs;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class AttrResolver {
    private AttrResolver() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
