/* Stand-in for Material Components internals (see README): not the real library; hands on to Material Components 1.2.1. */
package color;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ColorTools {
    private ColorTools() {
    }

    public static int resolveColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    /** The overlay, at the given alpha fraction, over the background. */
    public static int blend(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** The overlay, with its own alpha, over the background. */
    public static int composite(int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor);
    }
}
