/*
 * Holds an immutable set of fifteen packed color values for one theme, plus alias fields that copy
 * them so callers can read a slot under several names. The constructor fills the fifteen primary
 * fields and then every alias from the same parameters, so an alias can never differ from its
 * slot. equals, hashCode and toString look only at the fifteen primary fields, in declaration
 * order, so two sets with the same fifteen values are equal.
 */
package app.theme;

import app.graphics.Color2;
import hashing.Hashes;
import app.key.CommonUtils;

public final class BrandColors {
    /**
     * Each of the fifteen slots is a color packed into a long and read through Color2 helpers. The
     * constructor's parameter order is this field order, and ColorScheme's calls rely on that
     * order by position.
     */
    public final long primaryBrand;
    public final long secondaryBrand;
    public final long tertiaryBrand;
    public final long background;
    public final long greyDistinct;
    public final long greySubtle;
    public final long greyPale;
    public final long greyFull;
    public final long highlightBackground;
    public final long highlightForeground;
    public final long layerDarken;
    public final long layerDarkenOnboarding;
    public final long layerSeparator;
    public final long error;
    public final long statusbar;

    /**
     * The other names under which callers read these colors; each is a copy of one field above,
     * so equals, hashCode and toString leave them out. The full-contrast foreground (greyFull):
     */
    public final long textPrimary, primaryText, text, textColor, foreground, onBackground, contentColor, iconTint, icon, simple, labelColor, messageColor;
    /** Secondary text (greyDistinct). */
    public final long secondaryText, secondary;
    /** Dividers, outlines and borders (greyPale). */
    public final long divider, dividerColor, separator, separatorColor, outline, border;
    /** Muted elements (greySubtle). */
    public final long subtle;
    /** The brand accent (primaryBrand): progress indicators, action labels. */
    public final long primary, accent, indicator, actionColor;
    /** Highlighted surfaces and their content. */
    public final long highlight, backgroundHighlighted, onHighlight;
    /** Bars drawn on the screen's background. */
    public final long barColor;
    /** Content on the screen's surfaces (greyFull) and disabled content (greySubtle). */
    public final long onSurface, disabled;
    /** The divider of the compact lists (layerSeparator). */
    public final long compactDivider;
    /**
     * The fifteen colors in field order under the short names the decompiled composables read them by
     * (tl.d0_2.M0(composer).h is greyFull): a primaryBrand to o statusbar.
     */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Arguments are matched by position in field order, so swapping two values in a call silently
     * swaps their slots. Every alias is assigned from a parameter here. A new alias must be
     * assigned here too, since a final field left unassigned will not compile.
     */
    public BrandColors(long primaryBrand, long secondaryBrand, long tertiaryBrand, long background, long greyDistinct, long greySubtle, long greyPale, long greyFull, long highlightBackground, long highlightForeground, long layerDarken, long layerDarkenOnboarding, long layerSeparator, long error, long statusbar) {
        this.primaryBrand = primaryBrand;
        this.secondaryBrand = secondaryBrand;
        this.tertiaryBrand = tertiaryBrand;
        this.background = background;
        this.greyDistinct = greyDistinct;
        this.greySubtle = greySubtle;
        this.greyPale = greyPale;
        this.greyFull = greyFull;
        this.highlightBackground = highlightBackground;
        this.highlightForeground = highlightForeground;
        this.layerDarken = layerDarken;
        this.layerDarkenOnboarding = layerDarkenOnboarding;
        this.layerSeparator = layerSeparator;
        this.error = error;
        this.statusbar = statusbar;
        this.textPrimary = this.primaryText = this.text = this.textColor = this.foreground = this.onBackground = greyFull;
        this.contentColor = this.iconTint = this.icon = this.simple = this.labelColor = this.messageColor = greyFull;
        this.secondaryText = this.secondary = greyDistinct;
        this.divider = this.dividerColor = this.separator = this.separatorColor = this.outline = this.border = greyPale;
        this.subtle = greySubtle;
        this.primary = this.accent = this.indicator = this.actionColor = primaryBrand;
        this.highlight = this.backgroundHighlighted = highlightBackground;
        this.onHighlight = highlightForeground;
        this.barColor = background;
        this.onSurface = greyFull;
        this.disabled = greySubtle;
        this.compactDivider = layerSeparator;
        // The single-letter fields follow the constructor's positional order, from a for the first
        // parameter to o for the fifteenth, so a new slot inserted mid-list needs every later
        // letter reassigned.
        this.a = primaryBrand;
        this.b = secondaryBrand;
        this.c = tertiaryBrand;
        this.d = background;
        this.e = greyDistinct;
        this.f = greySubtle;
        this.g = greyPale;
        this.h = greyFull;
        this.i = highlightBackground;
        this.j = highlightForeground;
        this.k = layerDarken;
        this.l = layerDarkenOnboarding;
        this.m = layerSeparator;
        this.n = error;
        this.o = statusbar;
    }

    /** greyFull under the getter name some callers read it by. */
    public final long getGreyFull() {
        return greyFull;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandColors)) return false;
        BrandColors that = (BrandColors) other;
        if (!Color2.valuesEqual(this.primaryBrand, that.primaryBrand)) return false;
        if (!Color2.valuesEqual(this.secondaryBrand, that.secondaryBrand)) return false;
        if (!Color2.valuesEqual(this.tertiaryBrand, that.tertiaryBrand)) return false;
        if (!Color2.valuesEqual(this.background, that.background)) return false;
        if (!Color2.valuesEqual(this.greyDistinct, that.greyDistinct)) return false;
        if (!Color2.valuesEqual(this.greySubtle, that.greySubtle)) return false;
        if (!Color2.valuesEqual(this.greyPale, that.greyPale)) return false;
        if (!Color2.valuesEqual(this.greyFull, that.greyFull)) return false;
        if (!Color2.valuesEqual(this.highlightBackground, that.highlightBackground)) return false;
        if (!Color2.valuesEqual(this.highlightForeground, that.highlightForeground)) return false;
        if (!Color2.valuesEqual(this.layerDarken, that.layerDarken)) return false;
        if (!Color2.valuesEqual(this.layerDarkenOnboarding, that.layerDarkenOnboarding)) return false;
        if (!Color2.valuesEqual(this.layerSeparator, that.layerSeparator)) return false;
        if (!Color2.valuesEqual(this.error, that.error)) return false;
        // The result of the last comparison is returned directly, so statusbar decides equality
        // once the other fourteen slots match.
        return Color2.valuesEqual(this.statusbar, that.statusbar);
    }

    @Override
    public final int hashCode() {
        int spaceIndex = Color2.SpaceIndex;
        int hash = Long.hashCode(this.primaryBrand) * 31;
        hash = Hashes.accumulate(this.secondaryBrand, hash, 31);
        hash = Hashes.accumulate(this.tertiaryBrand, hash, 31);
        hash = Hashes.accumulate(this.background, hash, 31);
        hash = Hashes.accumulate(this.greyDistinct, hash, 31);
        hash = Hashes.accumulate(this.greySubtle, hash, 31);
        hash = Hashes.accumulate(this.greyPale, hash, 31);
        hash = Hashes.accumulate(this.greyFull, hash, 31);
        hash = Hashes.accumulate(this.highlightBackground, hash, 31);
        hash = Hashes.accumulate(this.highlightForeground, hash, 31);
        hash = Hashes.accumulate(this.layerDarken, hash, 31);
        hash = Hashes.accumulate(this.layerDarkenOnboarding, hash, 31);
        hash = Hashes.accumulate(this.layerSeparator, hash, 31);
        hash = Hashes.accumulate(this.error, hash, 31);
        return Long.hashCode(this.statusbar) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DlfColors(primaryBrand=");
        sb.append(Color2.formatColor(this.primaryBrand));
        sb.append(", secondaryBrand=").append(Color2.formatColor(this.secondaryBrand));
        sb.append(", tertiaryBrand=").append(Color2.formatColor(this.tertiaryBrand));
        sb.append(", background=").append(Color2.formatColor(this.background));
        sb.append(", greyDistinct=").append(Color2.formatColor(this.greyDistinct));
        sb.append(", greySubtle=").append(Color2.formatColor(this.greySubtle));
        sb.append(", greyPale=").append(Color2.formatColor(this.greyPale));
        sb.append(", greyFull=").append(Color2.formatColor(this.greyFull));
        sb.append(", highlightBackground=").append(Color2.formatColor(this.highlightBackground));
        sb.append(", highlightForeground=").append(Color2.formatColor(this.highlightForeground));
        sb.append(", layerDarken=").append(Color2.formatColor(this.layerDarken));
        sb.append(", layerDarkenOnboarding=").append(Color2.formatColor(this.layerDarkenOnboarding));
        sb.append(", layerSeparator=").append(Color2.formatColor(this.layerSeparator));
        sb.append(", error=").append(Color2.formatColor(this.error));
        sb.append(", statusbar=");
        return CommonUtils.appendStrings(sb, Color2.formatColor(this.statusbar), ")");
    }
}
