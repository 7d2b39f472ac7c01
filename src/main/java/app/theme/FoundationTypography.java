/*
 * Builds ten text styles in one font family: a medium-weight series and a regular series, each at
 * 12, 14, 16, 18 and 20 sp. Every line height comes from TypographyDefaults.scaleSp at factor 1.28
 * of the style's size. Each instance is stored under its main name, its letter and any aliases, so
 * all names for a style share one object. equals, hashCode and toString cover only the ten main
 * fields in declaration order, not letters, aliases or fontFamily.
 */
package app.theme;

import layout.ComposeLayoutUtils;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import units.ViewFinder;

import app.ui3.UiHelpers;

public final class FoundationTypography {
    public final TextStyle medium12;

    public final TextStyle medium14;

    public final TextStyle medium16;

    public final TextStyle medium18;

    public final TextStyle medium20;

    public final TextStyle regular12;

    public final TextStyle regular14;

    public final TextStyle regular16;

    public final TextStyle regular18;

    public final TextStyle regular20;

    /** The ten styles in field order under the short names the decompiled composables read them by (a medium12 to j regular20). */
    public final TextStyle a, b, c, d, e, f, g, h, i, j;

    /**
     * The other names under which callers read these styles; each is a copy of one field above, so
     * equals, hashCode and toString leave them out. Medium 12 (small labels):
     */
    public final TextStyle buttonSmall, compactLabel;
    /** Medium 14: buttons, labels, links and the selected tab. */
    public final TextStyle button, buttonStyle, buttonText, buttonLabel, labelStyle, actionStyle, linkText, selectedLabel;
    /** Medium 16: headers, titles and emphasised texts. */
    public final TextStyle buttonPrimary, headerStyle, title, special;
    /** Regular 12: captions, hints and secondary information. */
    public final TextStyle caption, hintText, infoText, secondary, detailStyle;
    /** Regular 14: body text. */
    public final TextStyle body, bodyText, bodyStyle, base, content, simple, style, textStyle, messageStyle, placeholderStyle, unselectedLabel;
    /** The font family of all the styles. */
    public final FontFamily fontFamily;

    /**
     * The font family and platformConfig are read once from TypographyDefaults and shared by all
     * ten styles. The same family is stored in fontFamily, so the field and the styles cannot
     * drift apart.
     */
    public FoundationTypography() {
        long medium12Size = ViewFinder.sp(12);
        FontFamily fontFamily = TypographyDefaults.graphikFontFamily;
        FontWeight medium = FontWeight.Companion.getMedium();
        long medium12LineHeight = TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(12));
        PlatformTextStyle platformConfig = TypographyDefaults.platformConfig;
        TextStyle medium12 = TextStyles.of(0L, medium12Size, medium, fontFamily, (String) null, 0L, 0, medium12LineHeight, platformConfig, 16121817);
        TextStyle medium14 = TextStyles.of(0L, ViewFinder.sp(14), medium, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(14)), platformConfig, 16121817);

        TextStyle medium16 = TextStyles.of(0L, ViewFinder.sp(16), medium, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(16)), platformConfig, 16121817);
        TextStyle medium18 = TextStyles.of(0L, ViewFinder.sp(18), medium, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(18)), platformConfig, 16121817);
        TextStyle medium20 = TextStyles.of(0L, ViewFinder.sp(20), medium, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(20)), platformConfig, 16121817);
        // The regular series passes a null weight rather than FontWeight's normal, leaving the
        // weight to whatever TextStyles.of does with null. Its trailing int 16121821 differs from
        // the medium series' 16121817, so change the weight and that int together.
        TextStyle regular12 = TextStyles.of(0L, ViewFinder.sp(12), (FontWeight) null, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(12)), platformConfig, 16121821);

        TextStyle regular14 = TextStyles.of(0L, ViewFinder.sp(14), (FontWeight) null, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(14)), platformConfig, 16121821);
        TextStyle regular16 = TextStyles.of(0L, ViewFinder.sp(16), (FontWeight) null, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(16)), platformConfig, 16121821);
        TextStyle regular18 = TextStyles.of(0L, ViewFinder.sp(18), (FontWeight) null, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(18)), platformConfig, 16121821);
        TextStyle regular20 = TextStyles.of(0L, ViewFinder.sp(20), (FontWeight) null, fontFamily, (String) null, 0L, 0, TypographyDefaults.scaleSp(1.28f, ViewFinder.sp(20)), platformConfig, 16121821);

        this.medium12 = medium12;
        this.medium14 = medium14;
        this.medium16 = medium16;
        this.medium18 = medium18;
        this.medium20 = medium20;
        this.regular12 = regular12;
        this.regular14 = regular14;
        this.regular16 = regular16;
        this.regular18 = regular18;
        this.regular20 = regular20;
        this.a = medium12;
        this.b = medium14;
        this.c = medium16;
        this.d = medium18;
        this.e = medium20;
        this.f = regular12;
        this.g = regular14;
        this.h = regular16;
        this.i = regular18;
        this.j = regular20;
        // medium18, medium20, regular16, regular18 and regular20 get no alias and are reached only
        // by their main name or letter.
        this.buttonSmall = this.compactLabel = medium12;
        this.button = this.buttonStyle = this.buttonText = this.buttonLabel = this.labelStyle = this.actionStyle = this.linkText = this.selectedLabel = medium14;
        this.buttonPrimary = this.headerStyle = this.title = this.special = medium16;
        this.caption = this.hintText = this.infoText = this.secondary = this.detailStyle = regular12;
        // regular14 carries the most aliases, eleven, and medium14 carries eight, so editing
        // either style reaches all of those names at once.
        this.body = this.bodyText = this.bodyStyle = this.base = this.content = this.simple = this.style = this.textStyle = this.messageStyle = this.placeholderStyle = this.unselectedLabel = regular14;
        // fontFamily is outside equals and hashCode, so two instances compare equal on their
        // styles alone.
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoundationTypography)) {
            return false;
        } else {
            FoundationTypography that = (FoundationTypography) other;
            if (!UiHelpers.areEqualNullable(this.medium12, that.medium12)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.medium14, that.medium14)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.medium16, that.medium16)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.medium18, that.medium18)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.medium20, that.medium20)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.regular12, that.regular12)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.regular14, that.regular14)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.regular16, that.regular16)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.regular18, that.regular18)) {
                return false;
            } else {
                return UiHelpers.areEqualNullable(this.regular20, that.regular20);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.regular20.hashCode() + ComposeLayoutUtils.accumulate(this.regular18, ComposeLayoutUtils.accumulate(this.regular16, ComposeLayoutUtils.accumulate(this.regular14, ComposeLayoutUtils.accumulate(this.regular12, ComposeLayoutUtils.accumulate(this.medium20, ComposeLayoutUtils.accumulate(this.medium18, ComposeLayoutUtils.accumulate(this.medium16, ComposeLayoutUtils.accumulate(this.medium14, this.medium12.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Foundation(medium12=" + this.medium12 + ", medium14=" + this.medium14 + ", medium16=" + this.medium16 + ", medium18=" + this.medium18 + ", medium20=" + this.medium20 + ", regular12=" + this.regular12 + ", regular14=" + this.regular14 + ", regular16=" + this.regular16 + ", regular18=" + this.regular18 + ", regular20=" + this.regular20 + ')';
    }
}
