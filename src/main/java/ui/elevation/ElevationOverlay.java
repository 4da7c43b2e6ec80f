package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * A class used to calculate elevation overlays over surfaces.
 *
 * <p>If a surface is known the corresponding overlay can be applied directly, see {@link
 * #applyOverlay(int, float)}.
 *
 * <p>If the surface that the overlay will be desired for is not known then {@link
 * #compositeOverlay(int, float)} can be used instead.
 */
public class ElevationOverlay {

  // Alpha of the tint color layered over the composited surface.
  private static final int OVERLAY_ALPHA = (int) Math.round(5.1d);
  /**
   * Whether the theme turns overlays on; applyOverlay returns its input unchanged when this is
   * false.
   */
  private final boolean themeEnabled;
  private final int overlayColor;
  private final int tintColor;
  private final int surfaceColor;
  private final float displayDensity;

  public ElevationOverlay(Context context) {
    this(
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
        MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
        // Material 1.2.1 has no accent attribute for overlays; later versions default it to this.
        MaterialColors.getColor(context, R.attr.colorSecondary, 0),
        MaterialColors.getColor(context, R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  /**
   * @param displayDensity the screen density as a scaling factor.
   */
  public ElevationOverlay(
      boolean themeEnabled,
      int overlayColor,
      int tintColor,
      int surfaceColor,
      float displayDensity) {
    this.themeEnabled = themeEnabled;
    this.overlayColor = overlayColor;
    this.tintColor = tintColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }

  private boolean isSurfaceColor(int color) {
    // The color's own alpha is ignored when comparing it with the surface color.
    int opaqueColor = ColorUtils.setAlphaComponent(color, 255 /* alpha */);
    // Compared with the stored surface color as is, so a surface color that carries alpha below
    // 255 never matches.
    return opaqueColor == surfaceColor;
  }

  /**
   * Calculates an overlay's opacity value that should be applied depending on the surface's
   * elevation.
   *
   * @param elevation the elevation of the surface.
   */
  public float calculateOverlayAlpha(float elevation) {
    // A zero or negative density would divide to nothing useful, and a flat surface gets no
    // overlay, so both give 0.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0f;
    }

    // Elevation is in pixels; dividing by density gives dp. At density 2, an elevation of 16 px is
    // 8 dp.
    float dp = elevation / displayDensity;
    // Grows with the log of elevation and starts at 2 percent: 8 dp gives 4.5 * ln(9) + 2, about
    // 11.9 percent.
    float alphaPercent = 4.5f * (float) Math.log1p(dp) + 2f;
    // Turns the percent into a 0..1 fraction and caps it at 1 for very high elevations.
    return Math.min(alphaPercent / 100f, 1f);
  }

  /**
   * Composites an overlay on top of {@code backgroundColor}. The result can be used as a replacement
   * source color for a surface when the desired surface cannot be drawn on top of a background.
   *
   * @param backgroundColor the background color the colored surface will be drawn on top of.
   * @param elevation the elevation of the surface.
   */
  public int compositeOverlay(int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlpha(elevation);
    int backgroundAlpha = Color.alpha(backgroundColor);
    // The blend works on an opaque background; the original alpha is put back at the end.
    int opaqueBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255 /* alpha */);
    // Composite the overlay color on top of the background
    int compositeColor =
        MaterialColors.layer(opaqueBackgroundColor, overlayColor, overlayAlphaFraction);
    // Overlay our tint color over the surface.
    if (overlayAlphaFraction > 0 && tintColor != Color.TRANSPARENT) {
      // Keeps the tint's RGB but gives it the fixed small OVERLAY_ALPHA.
      int opaqueTintColor = ColorUtils.setAlphaComponent(tintColor, OVERLAY_ALPHA);
      compositeColor = MaterialColors.layer(compositeColor, opaqueTintColor);
    }

    // Apply the background's alpha for our final color.
    return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
  }

  /**
   * If a surface color is provided then a corresponding overlay will be returned. In addition if
   * overlay is not allowed to be used then the original {@code color} will be returned.
   *
   * <p>Combines the surface color and the overlay color to produce a final color:
   *
   * <ul>
   *   <li>If the provided {@code color} is not the surface color then it is returned unmodified.
   *   <li>If the surface color is provided and overlay is allowed the resulting color is an
   *       alpha-blended result of the overlay color on top of the provided {@code color}.
   *   <li>If the surface color is provided and overlay is not allowed, the provided {@code color}
   *       is returned unmodified.
   * </ul>
   *
   * <p>If a surface is not being used then {@link #compositeOverlay(int, float)} can be used
   * instead.
   *
   * @param color the color which may represent a surface.
   * @param elevation the elevation value in pixels.
   */
  public int applyOverlay(int color, float elevation) {
    // Only the theme's own surface color gets an overlay; every other color passes through
    // unchanged.
    if (!themeEnabled || !isSurfaceColor(color)) {
      // If we don't need to apply an overlay we return the provided color.
      return color;
    }
    return compositeOverlay(color, elevation);
  }

  /** Returns whether or not elevation overlays are enabled. */
  public boolean isThemeEnabled() {
    return themeEnabled;
  }
}
