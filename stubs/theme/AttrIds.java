/* Stand-in for Material Components internals (see README): not the real library; hands on to Material Components 1.2.1. */
package theme;

import com.google.android.material.R;

public final class AttrIds {
    private AttrIds() {
    }

    public static final int overlayEnabled = R.attr.elevationOverlayEnabled;
    public static final int overlayColor = R.attr.elevationOverlayColor;
    // 1.2.1 has no accent attribute for elevation overlays; later versions default it to colorSecondary.
    public static final int overlayTintColor = R.attr.colorSecondary;
    public static final int surfaceColor = R.attr.colorSurface;
}
