/*
 * Builds two text styles in graphikFontFamily: titleTeaser in Medium from a size of 15, and
 * duration in Normal from 12. Each gets a line height of 1.28 times its size through
 * TypographyDefaults.scaleSp and shares platformConfig. equals and hashCode use both styles.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import wl.z_2;

public final class SpecialTypography {

    public final TextStyle titleTeaser;

    public final TextStyle duration;

    /** The two styles in field order under the short names the decompiled composables read them by (a titleTeaser, b duration). */
    public final TextStyle a, b;

    public SpecialTypography() {
        {
            final long fontSize = ac.e_2.s0(15);
            final FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
            // Medium has a matching font in graphikFontFamily, as do Normal and SemiBold.
            final FontWeight fontWeight = FontWeight.Companion.getMedium();
            // 15 times 1.28 gives a line height of 19.2.
            final long lineHeight = TypographyDefaults.scaleSp(1.28F, ac.e_2.s0(15));
            final PlatformTextStyle platformStyle = TypographyDefaults.platformConfig;
            titleTeaser = TextStyles.of(0L, fontSize, fontWeight, fontFamily, null, 0L, 0, lineHeight, platformStyle, 16121817);
        }
        {
            final long fontSize = ac.e_2.s0(12);
            final FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
            final FontWeight fontWeight = FontWeight.Companion.getNormal();
            // 12 times 1.28 gives 15.36.
            final long lineHeight = TypographyDefaults.scaleSp(1.28F, ac.e_2.s0(12));
            final PlatformTextStyle platformStyle = TypographyDefaults.platformConfig;
            // Only duration passes the string "tnum", the OpenType tag for tabular figures. Its
            // final int, 16121753, also differs from titleTeaser's 16121817.
            duration = TextStyles.of(0L, fontSize, fontWeight, fontFamily, "tnum", 0L, 0, lineHeight, platformStyle, 16121753);
        }
        a = titleTeaser;
        b = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpecialTypography)) {
            return false;
        }
        SpecialTypography that = (SpecialTypography) other;
        TextStyle otherTitleTeaser = that.titleTeaser;
        if (!z_2.Z(titleTeaser, otherTitleTeaser)) return false;
        if (!z_2.Z(duration, that.duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds titleTeaser, then duration, with factor 31.
        int result = titleTeaser.hashCode();
        result = result * 31 + duration.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Special(titleTeaser=" + titleTeaser + ", duration=" + duration + ")";
    }
}
