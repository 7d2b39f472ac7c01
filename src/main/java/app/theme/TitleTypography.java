/*
 * Builds the four title text styles, all SemiBold in graphikFontFamily with a line height of 1.28
 * times the size through TypographyDefaults.scaleSp and the shared platformConfig. titleNavBar and
 * titleSubsection come from 20, titleSection from 24 and titleAudioPlayer from 28. The two size-20
 * styles have equal settings but are separate objects, so either can change without touching the
 * other. equals compares all four styles, and hashCode folds them in field order.
 */
package app.theme;

import n.h1_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import wl.z_2;

public final class TitleTypography {

    public final TextStyle titleNavBar;

    public final TextStyle titleSubsection;

    public final TextStyle titleSection;

    public final TextStyle titleAudioPlayer;

    public TitleTypography() {
        {
            final long fontSize = ac.e_2.s0(20);
            final FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
            final FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // 20 times 1.28 gives 25.6.
            final long lineHeight = TypographyDefaults.scaleSp(1.28F, ac.e_2.s0(20));
            final PlatformTextStyle platformStyle = TypographyDefaults.platformConfig;
            // Every style here passes the same final int, 16121817, and no string argument, unlike
            // SpecialTypography's duration.
            titleNavBar = TextStyles.of(0L, fontSize, fontWeight, fontFamily, null, 0L, 0, lineHeight, platformStyle, 16121817);
        }
        {
            final long fontSize = ac.e_2.s0(20);
            final FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
            final FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Same settings as titleNavBar; editing this block leaves titleNavBar alone.
            final long lineHeight = TypographyDefaults.scaleSp(1.28F, ac.e_2.s0(20));
            final PlatformTextStyle platformStyle = TypographyDefaults.platformConfig;
            titleSubsection = TextStyles.of(0L, fontSize, fontWeight, fontFamily, null, 0L, 0, lineHeight, platformStyle, 16121817);
        }
        {
            final long fontSize = ac.e_2.s0(24);
            final FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
            final FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // 24 times 1.28 gives 30.72.
            final long lineHeight = TypographyDefaults.scaleSp(1.28F, ac.e_2.s0(24));
            final PlatformTextStyle platformStyle = TypographyDefaults.platformConfig;
            titleSection = TextStyles.of(0L, fontSize, fontWeight, fontFamily, null, 0L, 0, lineHeight, platformStyle, 16121817);
        }
        {
            final long fontSize = ac.e_2.s0(28);
            final FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
            final FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // 28 times 1.28 gives 35.84, the largest title here.
            final long lineHeight = TypographyDefaults.scaleSp(1.28F, ac.e_2.s0(28));
            final PlatformTextStyle platformStyle = TypographyDefaults.platformConfig;
            titleAudioPlayer = TextStyles.of(0L, fontSize, fontWeight, fontFamily, null, 0L, 0, lineHeight, platformStyle, 16121817);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleTypography)) {
            return false;
        }
        TitleTypography that = (TitleTypography) other;
        TextStyle otherNavBar = that.titleNavBar;
        if (!z_2.Z(titleNavBar, otherNavBar)) return false;
        if (!z_2.Z(titleSubsection, that.titleSubsection)) return false;
        if (!z_2.Z(titleSection, that.titleSection)) return false;
        if (!z_2.Z(titleAudioPlayer, that.titleAudioPlayer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // titleNavBar starts the hash, titleSubsection and titleSection go through h1_2.d with
        // factor 31, and titleAudioPlayer's hash is added last.
        int result = titleNavBar.hashCode() * 31;
        result = h1_2.d(titleSubsection, result, 31);
        result = h1_2.d(titleSection, result, 31);
        return titleAudioPlayer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Title(titleNavBar=" + titleNavBar + ", titleSubsection=" + titleSubsection + ", titleSection=" + titleSection + ", titleAudioPlayer=" + titleAudioPlayer + ")";
    }
}
