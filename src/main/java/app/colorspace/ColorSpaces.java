package app.colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Compose's colour spaces (androidx.compose.ui.graphics.colorspace.ColorSpaces) as app.graphics.Color2
 * reads them: its sRGB space and its table of all spaces indexed by the id held in a packed colour's
 * low 6 bits.
 */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    /** ColorSpaces.Srgb. */
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    /** The sRGB primaries (ColorSpaces.SrgbPrimaries). */
    public static final float[] lookupTable = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();

    /** Every colour space, at the index of its id (ColorSpaces.ColorSpacesArray). */
    public static final ColorSpace[] all = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();
}
