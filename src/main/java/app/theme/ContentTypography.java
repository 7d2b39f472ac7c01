/*
 * Builds nine fixed text styles for content screens, all in TypographyDefaults.graphikFontFamily
 * with its shared platformConfig, each sized in sp with a line height from
 * TypographyDefaults.scaleSp. The constructor creates each style once and stores that same
 * instance under its main name, its letter and its aliases, so all names for a style are identical
 * references. equals, hashCode and toString cover only the nine main fields, in declaration order.
 */
package app.theme;

import layout.ComposeLayoutUtils;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import units.ViewFinder;

import app.ui3.UiHelpers;

public final class ContentTypography {
    public final TextStyle titleSection;

    public final TextStyle titleBase;

    public final TextStyle titlePage;

    public final TextStyle titleSubpage;

    public final TextStyle copyLarge;

    public final TextStyle copyMedium;

    public final TextStyle copyMediumBold;

    public final TextStyle copySmall;

    public final TextStyle titlePlayerCard;

    /** The nine styles in field order under the short names the decompiled composables read them by (a titleSection to i titlePlayerCard). */
    public final TextStyle a, b, c, d, e, f, g, h, i;

    /**
     * The other names under which callers read these styles; each is a copy of one field above, so
     * equals, hashCode and toString leave them out. Section titles and headlines (titleSection):
     */
    public final TextStyle sectionTitle, headline;
    /** Titles of items (titleBase). */
    public final TextStyle title, compactTitle, style;
    /** Body text (copyMedium); input too, as the create-playlist sheet's name field (app.ui2.ScreenContent 7) reads it. */
    public final TextStyle body, bodyStyle, simple, input;
    /** Buttons, actions and links (copyMediumBold). */
    public final TextStyle button, actionText, linkText;
    /** Captions, labels and sublines (copySmall). */
    public final TextStyle caption, captionStyle, label, subline;
    /** Footnotes, such as the live event's date in the simple layout (copySmall). */
    public final TextStyle footnote;

    /**
     * Sizes and weights are: titlePage 28sp bold, titleSubpage 24sp bold, titleSection 20sp bold,
     * titlePlayerCard 18sp bold, titleBase 16sp medium, copyLarge 16sp normal, copyMedium 14sp
     * normal, copyMediumBold 14sp medium and copySmall 12sp normal. Each line height passes factor
     * 1.28 and the style's own sp size to scaleSp, except the two 14sp copy styles, which pass
     * 1.36.
     */
    public ContentTypography() {
        long titleSectionSize = ViewFinder.sp(20);
        FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
        FontWeight bold = FontWeight.Companion.getBold();
        long titleSectionLineHeight = TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(20));
        PlatformTextStyle platformConfig = TypographyDefaults.platformConfig;
        // The trailing int 16121817 goes with a null fifth argument. titlePlayerCard, which passes
        // a string there, also passes a different int, so change the two together.
        TextStyle titleSection = TextStyles.of(0L, titleSectionSize, bold, fontFamily, (String) null, 0L, 0, titleSectionLineHeight, platformConfig, 16121817);
        TextStyle titleBase = TextStyles.of(0L, ViewFinder.sp(16), FontWeight.Companion.getMedium(), fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(16)), platformConfig, 16121817);

        TextStyle titlePage = TextStyles.of(0L, ViewFinder.sp(28), bold, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(28)), platformConfig, 16121817);
        TextStyle titleSubpage = TextStyles.of(0L, ViewFinder.sp(24), bold, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(24)), platformConfig, 16121817);
        TextStyle copyLarge = TextStyles.of(0L, ViewFinder.sp(16), FontWeight.Companion.getNormal(), fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(16)), platformConfig, 16121817);

        TextStyle copyMedium = TextStyles.of(0L, ViewFinder.sp(14), FontWeight.Companion.getNormal(), fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.36f, ViewFinder.sp(14)), platformConfig, 16121817);
        // Medium weight, not bold; it matches copyMedium in everything but weight.
        TextStyle copyMediumBold = TextStyles.of(0L, ViewFinder.sp(14), FontWeight.Companion.getMedium(), fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.36f, ViewFinder.sp(14)), platformConfig, 16121817);
        TextStyle copySmall = TextStyles.of(0L, ViewFinder.sp(12), FontWeight.Companion.getNormal(), fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(12)), platformConfig, 16121817);

        // Tabular figures so that changing numbers keep their width
        TextStyle titlePlayerCard = TextStyles.of(0L, ViewFinder.sp(18), bold, fontFamily, "tnum", 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(18)), platformConfig, 16121753);

        this.titleSection = titleSection;
        this.titleBase = titleBase;
        this.titlePage = titlePage;
        this.titleSubpage = titleSubpage;
        this.copyLarge = copyLarge;
        this.copyMedium = copyMedium;
        this.copyMediumBold = copyMediumBold;
        this.copySmall = copySmall;
        this.titlePlayerCard = titlePlayerCard;
        this.a = titleSection;
        this.b = titleBase;
        this.c = titlePage;
        this.d = titleSubpage;
        this.e = copyLarge;
        this.f = copyMedium;
        this.g = copyMediumBold;
        this.h = copySmall;
        this.i = titlePlayerCard;
        // titlePage, titleSubpage, copyLarge and titlePlayerCard get no alias and are reached only
        // by their main name or letter.
        this.sectionTitle = this.headline = titleSection;
        this.title = this.compactTitle = this.style = titleBase;
        this.body = this.bodyStyle = this.simple = this.input = copyMedium;
        this.button = this.actionText = this.linkText = copyMediumBold;
        this.caption = this.captionStyle = this.label = this.subline = this.footnote = copySmall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentTypography)) {
            return false;
        } else {
            ContentTypography that = (ContentTypography) other;
            if (!UiHelpers.areEqualNullable(this.titleSection, that.titleSection)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.titleBase, that.titleBase)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.titlePage, that.titlePage)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.titleSubpage, that.titleSubpage)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.copyLarge, that.copyLarge)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.copyMedium, that.copyMedium)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.copyMediumBold, that.copyMediumBold)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.copySmall, that.copySmall)) {
                return false;
            } else {
                return UiHelpers.areEqualNullable(this.titlePlayerCard, that.titlePlayerCard);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.titlePlayerCard.hashCode() + ComposeLayoutUtils.accumulate(this.copySmall, ComposeLayoutUtils.accumulate(this.copyMediumBold, ComposeLayoutUtils.accumulate(this.copyMedium, ComposeLayoutUtils.accumulate(this.copyLarge, ComposeLayoutUtils.accumulate(this.titleSubpage, ComposeLayoutUtils.accumulate(this.titlePage, ComposeLayoutUtils.accumulate(this.titleBase, this.titleSection.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Content(titleSection=" + this.titleSection + ", titleBase=" + this.titleBase + ", titlePage=" + this.titlePage + ", titleSubpage=" + this.titleSubpage + ", copyLarge=" + this.copyLarge + ", copyMedium=" + this.copyMedium + ", copyMediumBold=" + this.copyMediumBold + ", copySmall=" + this.copySmall + ", titlePlayerCard=" + this.titlePlayerCard + ')';
    }
}
