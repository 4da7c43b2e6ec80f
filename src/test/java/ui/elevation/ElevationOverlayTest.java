/*
 * Checks how ElevationOverlay's alpha grows with elevation and which colors get the overlay.
 */
package ui.elevation;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {
    @Test
    public void overlayAlphaRisesWithElevation() {
        ElevationOverlay overlay = new ElevationOverlay(true, Color.WHITE, 0, Color.BLACK, 2f);
        // At elevation 0 there is no overlay.
        assertEquals(0f, overlay.calculateOverlayAlpha(0f), 0f);
        // The name reads 16 as 8 dp with the last argument of 2. The alpha there is about 0.119,
        // and it is higher at 48.
        float at8dp = overlay.calculateOverlayAlpha(16f);
        assertEquals(0.119f, at8dp, 0.001f);
        assertTrue(overlay.calculateOverlayAlpha(48f) > at8dp);
    }

    @Test
    public void overlaysOnlyTheThemeSurfaceAndOnlyWhenOverlaysAreOn() {
        Context dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents);
        int surface = MaterialColors.getColor(dark, R.attr.colorSurface, 0);
        ElevationOverlay on = new ElevationOverlay(dark);
        // The theme's surface color gains red when lifted. Red, not being the surface color, comes
        // back unchanged.
        assertTrue(Color.red(on.applyOverlay(surface, 16f)) > Color.red(surface));
        assertEquals(Color.RED, on.applyOverlay(Color.RED, 16f));
        // With overlays turned off, even the surface color comes back unchanged.
        assertEquals(surface, new ElevationOverlay(false, Color.WHITE, 0, surface, 1f).applyOverlay(surface, 16f));
    }
}
