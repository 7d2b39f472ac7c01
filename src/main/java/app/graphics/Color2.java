/*
 * Decodes colors packed into a single long, where the low six bits index a Compose color space and
 * the remaining bits hold the components. When that index is 0, each component is an 8-bit field
 * divided by 255. Otherwise red, green and blue are half-precision floats and alpha is a 10-bit
 * field divided by 1023. The static getters do the decoding, and copyWithAlpha and formatColor
 * build on them. The instance wrapper bases equality, hashing and printing on the raw packed bits.
 */
package app.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.ui.common.ComposeHelpers;
import app.task.StringBuilders;

public final class Color2 {

    public static final int ZERO;
    /**
     * Named colors are built once in the static initializer through GraphicsCalls; Unspecified is
     * built with zero components in Compose's unspecified color space.
     */
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;

    /** The stability flag that Compose's compiler gives the class (0: stable); its readers ignore it. */
    public static final int SpaceIndex = 0;

    /**
     * Raw packed color. equals and hashCode compare only these bits, so the same color encoded in
     * two different color spaces gives two unequal values.
     */
    public final long packedValue;

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    static {
        ZERO = 0;
        Black = androidx.compose.ui.graphics.GraphicsCalls.d(4278190080L);
        androidx.compose.ui.graphics.GraphicsCalls.d(4282664004L);
        androidx.compose.ui.graphics.GraphicsCalls.d(4287137928L);
        androidx.compose.ui.graphics.GraphicsCalls.d(4291611852L);
        White = androidx.compose.ui.graphics.GraphicsCalls.d(4294967295L);
        Red = androidx.compose.ui.graphics.GraphicsCalls.d(4294901760L);
        androidx.compose.ui.graphics.GraphicsCalls.d(4278255360L);
        Blue = androidx.compose.ui.graphics.GraphicsCalls.d(4278190335L);
        androidx.compose.ui.graphics.GraphicsCalls.d(4294967040L);
        androidx.compose.ui.graphics.GraphicsCalls.d(4278255615L);
        androidx.compose.ui.graphics.GraphicsCalls.d(4294902015L);
        // Transparent is built from a plain int through GraphicsCalls.c, while Unspecified goes
        // through GraphicsCalls.b with explicit components and a color space.
        Transparent = androidx.compose.ui.graphics.GraphicsCalls.c(0);
        Unspecified = androidx.compose.ui.graphics.GraphicsCalls.b(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
    }

    /**
     * Decodes red, green, blue and the color space from arg, then rebuilds the color through
     * GraphicsCalls.b with the given alpha, so the color space carries over and the packing is
     * left to that call.
     */
    public static long copyWithAlpha(long arg, float alpha) {
        float red = getRed(arg);
        float green = getGreen(arg);
        float blue = getBlue(arg);
        ColorSpace colorSpace = getColorSpace(arg);
        return androidx.compose.ui.graphics.GraphicsCalls.b(red, green, blue, alpha, colorSpace);
    }

    /**
     * Compares the packed longs bit for bit without decoding, so two values that decode to equal
     * components still differ if any bit differs.
     */
    public static final boolean valuesEqual(long arg1, long arg2) {
        return arg1 == arg2;
    }

    /** valuesEqual under the name ContextMenuColors calls. */
    public static boolean areEqual(long arg1, long arg2) {
        return valuesEqual(arg1, arg2);
    }

    /** formatColor under the name ContextMenuColors calls. */
    public static String asString(long arg) {
        return formatColor(arg);
    }

    public static final float getAlpha(long arg) {
        float unitDouble;
        // Index 0 means the 8-bit layout, where alpha is the top byte (bits 56–63) divided by 255.
        // Other spaces keep a 10-bit alpha at bits 6–15 divided by 1023, so a field of 1023 gives
        // 1.0.
        boolean isUshort = (0x3FL & arg) == 0L;
        if (isUshort) {
            unitDouble = (float) ComposeHelpers.toUnitDouble(arg >>> 56 & 0xFFL);
            return unitDouble / 255f;
        } else {
            unitDouble = (float) ComposeHelpers.toUnitDouble(arg >>> 6 & 0x3FFL);
            return unitDouble / 1023f;
        }
    }

    public static final float getBlue(long arg) {
        float result;
        boolean isUbyte = (0x3FL & arg) == 0L;

        // The 8-bit layout keeps blue in bits 32–39, and the half-float layout keeps it in bits
        // 16–31.
        if (isUbyte) {
            result = (float) ComposeHelpers.toUnitDouble(arg >>> 32 & 0xFFL) / 255f;
        } else {
            // Decodes the half-precision float stored in the packed value.
            short value = (short) (int) (arg >>> 16 & 0xFFFFL);
            int sign = 0x8000 & value;
            int exp = (0xFFFF & value) >>> 10 & 0x1F;
            int frac = value & 0x3FF;
            int bits;

            // A zero exponent is either a signed zero or a subnormal. With frac 0 it falls through
            // to build ±0.0f. Otherwise it forms a float from frac's bit pattern, subtracts
            // FloatConstants.OFFSET and applies the sign afterward.
            if (exp == 0) {
                if (frac != 0) {
                    result = Float.intBitsToFloat(frac + 1056964608) - FloatConstants.OFFSET;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exp = 0;
                bits = 0;
            } else {
                // Widens the 10-bit fraction to float's 23 bits. Exponent 31 marks infinity or NaN
                // and maps to 255, setting the quiet bit when the fraction is nonzero. Normal
                // exponents are rebiased by 112, which is 127 minus 15.
                bits = frac << 13;
                if (exp == 31) {
                    exp = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exp += 112;
                }
            }

            // The sign moves from bit 15 to bit 31. For example, half 0x3C00 gives sign 0, exp 15
            // rebiased to 127 and frac 0, so the result is 1.0f.
            result = Float.intBitsToFloat(exp << 23 | sign << 16 | bits);
        }
        return result;
    }

    public static final ColorSpace getColorSpace(long arg) {
        // The low six bits index the color space array, so the index ranges from 0 to 63 and must
        // fall within that array.
        float[] table = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int)(arg & 0x3FL)];
    }

    public static final float getGreen(long arg) {
        float result;
        boolean isUbyte = (0x3FL & arg) == 0L;

        // Green sits in bits 40–47 in the 8-bit layout and in bits 32–47 as a half float; the
        // half-float decoding is the same as in getBlue.
        if (isUbyte) {
            result = (float) ComposeHelpers.toUnitDouble(arg >>> 40 & 0xFFL) / 255f;
        } else {
            // Decodes the half-precision float stored in the packed value.
            short value = (short) (int) (arg >>> 32 & 0xFFFFL);
            int sign = 0x8000 & value;
            int exp = (0xFFFF & value) >>> 10 & 0x1F;
            int frac = value & 0x3FF;
            int bits;

            if (exp == 0) {
                if (frac != 0) {
                    result = Float.intBitsToFloat(frac + 1056964608) - FloatConstants.OFFSET;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exp = 0;
                bits = 0;
            } else {
                bits = frac << 13;
                if (exp == 31) {
                    exp = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exp += 112;
                }
            }

            result = Float.intBitsToFloat(exp << 23 | sign << 16 | bits);
        }
        return result;
    }

    public static final float getRed(long arg) {
        float result;
        boolean isUbyte = (0x3FL & arg) == 0L;

        // Red sits in the top byte in the 8-bit layout and in bits 48–63 as a half float; the
        // half-float decoding is the same as in getBlue.
        if (isUbyte) {
            result = (float) ComposeHelpers.toUnitDouble(arg >>> 48 & 0xFFL) / 255f;
        } else {
            // Decodes the half-precision float stored in the packed value.
            short value = (short) (int) (arg >>> 48 & 0xFFFFL);
            int sign = 0x8000 & value;
            int exp = (0xFFFF & value) >>> 10 & 0x1F;
            int frac = value & 0x3FF;
            int bits;

            if (exp == 0) {
                if (frac != 0) {
                    result = Float.intBitsToFloat(frac + 1056964608) - FloatConstants.OFFSET;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exp = 0;
                bits = 0;
            } else {
                bits = frac << 13;
                if (exp == 31) {
                    exp = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exp += 112;
                }
            }

            result = Float.intBitsToFloat(exp << 23 | sign << 16 | bits);
        }
        return result;
    }

    /**
     * Builds "Color(r, g, b, a, " from the decoded floats, not the raw bits. It leaves the color
     * space name and the closing parenthesis to StringBuilders.appendClosing.
     */
    public static String formatColor(long arg) {
        StringBuilder sb = new StringBuilder("Color(");

        sb.append(getRed(arg));
        sb.append(", ");
        sb.append(getGreen(arg));
        sb.append(", ");
        sb.append(getBlue(arg));
        sb.append(", ");
        sb.append(getAlpha(arg));
        sb.append(", ");

        return StringBuilders.appendClosing(sb, getColorSpace(arg).getName(), ')');
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        long c;
        // Only another Color2 with identical packed bits is equal; null and any other type give
        // false.
        if (other instanceof Color2) {
            c = ((Color2) other).packedValue;
            if (this.packedValue == c) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        long l = this.packedValue;
        // Hashes the same long that equals compares, which keeps the two consistent.
        return Long.hashCode(l);
    }

    @Override
    public String toString() {
        long colorToFormat = this.packedValue;
        return Color2.formatColor(colorToFormat);
    }
}
