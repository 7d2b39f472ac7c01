/*
 * Blends a theme's elevation overlay into surface-colored backgrounds, more strongly at higher
 * elevations. The constructor reads the overlay switch, the overlay, accent and surface colors,
 * and the screen density once from the context's theme, and blendElevation works from those
 * fields.
 */
package rd;

import android.content.Context;
import android.graphics.Color;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.components.x_2;

import t6.f_2;

import x3.c_2;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1f) is 5, the alpha handed to c_2.h with the accent color.
     */
    public static final int ACCENT_ALPHA = Math.round(5.1f);
    public final boolean overlayEnabled;
    public final float displayDensity;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        boolean isElevationOverlayFeatureEnabled = f_2.Z0(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = x_2.X0(context, R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = x_2.X0(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = x_2.X0(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = isElevationOverlayFeatureEnabled;
        this.overlayColor = overlayColor;
        this.overlayAccentColor = overlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    public final int blendElevation(int color, float elevation) {
        // Returns the color unchanged when the overlay is off or when c_2.h(color, 255) differs
        // from the surface color.
        if (!this.overlayEnabled || c_2.h(color, 255) != this.surfaceColor) {
            return color;
        }
        float overlayFraction = 0.0f;
        // A zero density or elevation keeps the fraction at 0 and avoids dividing by zero.
        // Example: elevation 2 at density 2 gives (4.5·ln 2 + 2)/100 ≈ 0.051.
        if (!(this.displayDensity <= 0.0f) && !(elevation <= 0.0f)) {
            // Overlay strength grows logarithmically with the elevation in dp, capped at 100%
            overlayFraction = Math.min(((((float) Math.log1p(elevation / this.displayDensity)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        int originalAlpha = Color.alpha(color);
        int opaqueColor = c_2.h(color, 255);
        int blended = x_2.o1(opaqueColor, overlayFraction, this.overlayColor);
        if (overlayFraction > 0.0f && this.overlayAccentColor != 0) {
            blended = c_2.f(c_2.h(this.overlayAccentColor, ACCENT_ALPHA), blended);
        }
        // Passes the input color's own alpha back in at the end.
        return c_2.h(blended, originalAlpha);
    }
}
