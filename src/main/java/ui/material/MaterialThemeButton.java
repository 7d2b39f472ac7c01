/*
 * setUseMaterialThemeColors stores the flag and passes either the four-state theme tint list or
 * null to b_2.c. The list is built from three theme attributes on first use and then kept.
 * onAttachedToWindow applies it again when the flag is on and b_2.a returns null for this button.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.components.x_2;

import l4.b_2;

import n.g0_2;

/**
 * Compound button that can tint itself with the Material theme colors.
 */
public final class MaterialThemeButton extends g0_2 {
    /**
     * The rows are tried in order and the first match wins; a negative attribute means that state
     * must be absent. Each row pairs by index with a color in getMaterialThemeColorsTintList.
     */
    public static final int[][] STATE_TINTS = {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    /**
     * Setting this field directly applies no tint at once; onAttachedToWindow then applies it only
     * if b_2.a returns null, while the setter applies it immediately.
     */
    public boolean useMaterialThemeColors;
    public ColorStateList materialThemeTintList;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeTintList == null) {
            // Use the Material Theme colors
            int checkedControl = x_2.Y0(this, R.attr.colorControlActivated);
            int defaultControl = x_2.Y0(this, R.attr.colorOnSurface);
            int background = x_2.Y0(this, R.attr.colorSurface);
            // Only the enabled checked row uses colorControlActivated, at 1f. Enabled unchecked
            // uses colorOnSurface at 0.54, and both disabled rows use colorOnSurface at 0.38, so a
            // disabled checked button gets the same color as a disabled unchecked one.
            materialThemeTintList =
                    new ColorStateList(
                            STATE_TINTS,
                            new int[] {
                                    x_2.o1(background, 1f, checkedControl),
                                    x_2.o1(background, 0.54F, defaultControl),
                                    x_2.o1(background, 0.38F, defaultControl),
                                    x_2.o1(background, 0.38F, defaultControl)
                            });
        }
        return materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        useMaterialThemeColors = enabled;
        if (enabled) {
            b_2.c(this, getMaterialThemeColorsTintList());
        } else {
            b_2.c(this, null);
        }
    }

    /**
     * The flag starts false, so no theme tint is set until setUseMaterialThemeColors is called.
     */
    public MaterialThemeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
