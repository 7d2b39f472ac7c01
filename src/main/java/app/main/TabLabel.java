/*
 * Variants 0 and 1 draw a tab's label. The text comes from dp.i_2.u applied to the title int, and
 * the style is the selected or unselected label style depending on whether pagerState.j() equals
 * selectedIndex. Variant 2 instead returns a Modifier that bounds height by line counts: title is
 * the minimum line count, selectedIndex the maximum, and pagerState holds the text style. The two
 * constructors set up these two meanings of the fields.
 */
package app.main;

import app.coroutines.CoroutineLauncher;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.TypographyDefaults;
import app.ui3.UiHelpers;
import cp.Function3;
import dp.Lambda;
import app.download.PagerState;
import app.dispatch3.PlatformLocals;
import singleflight.Modifier;
import app.callbacks.g2_2;
import app.callbacks.j1_2;
import po.Unit;
import x0.Composer;
import x0.ComposerImpl;
import x0.State;

public final class TabLabel extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int selectedIndex;
    /**
     * Object-typed so it can hold a PagerState for variants 0 and 1 or a p2.m0_2 text style for
     * variant 2. Each branch casts it to the type its constructor stored.
     */
    public final Object pagerState;
    public final int title;

    /**
     * Callers pass 0 or 1 as the last argument. Any other value routes invoke to the Modifier
     * branch, which casts pagerState to a text style.
     */
    public TabLabel(int i, PagerState pagerState, int selectedIndex, int i2) {
        super(3);
        this.variant = i2;
        this.title = i;
        this.selectedIndex = selectedIndex;
        this.pagerState = pagerState;
    }

    public TabLabel(int title, int selectedIndex, p2.m0_2 textStyle) {
        super(3);
        this.variant = 2;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.pagerState = textStyle;
    }

    @Override // cp.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (variant) {
            case 0:
                renderTab((d0.a0_2) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderTab((d0.a0_2) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            default:
                return invoke((Modifier) object, (Composer) object2, ((Number) object3).intValue());
        }
    }

    public final void renderTab(d0.a0_2 Tab, Composer composer, int dirty) {
        int i = 4;
        int i2 = 2;
        switch (variant) {
            case 0:
                UiHelpers.checkNotNullParameter(Tab, "$this$Tab");
                // Mask 81 keeps bits 0, 4 and 6, and only the value 16 allows the early exit, when
                // composerImpl.y() is also true. Example: dirty = 16 gives 16 & 81 = 16, then N()
                // is called and no label is drawn.
                if ((dirty & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                Modifier modifierW = androidx.compose.foundation.layout.a_2.w(j1.o_2.b, 16, 0.0f, 16, i, i2);
                String string = dp.i_2.u(this.title, composer);
                p2.m0_2 textStyle;
                // Selection is re-checked on every call, so the style follows pagerState.j() for
                // this tab's position. Both branches read typography the same way and differ only
                // in the U key and the style chosen.
                if (((PagerState) this.pagerState).j() == this.selectedIndex) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // Two U calls are matched by two q(false) calls, with the inner pair around
                    // the typography read, so both branches make the same number of each.
                    composerImpl3.U(-839758047);
                    composerImpl3.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl3.l(TypographyDefaults.defaultTypography);
                    composerImpl3.q(false);
                    textStyle = typography.foundation.selectedLabel;
                    composerImpl3.q(false);
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.U(-839757930);
                    composerImpl3.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl3.l(TypographyDefaults.defaultTypography);
                    composerImpl3.q(false);
                    textStyle = typography.foundation.unselectedLabel;
                    composerImpl3.q(false);
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.U(869567114);
                // Colour is read after the style, so the text gets greyFull whether or not the tab
                // is selected; only the style changes with selection.
                AppColors colors = (AppColors) composerImpl4.l(AppColorLocals.LocalAppColors);
                composerImpl4.q(false);

                // Only the text, modifier, colour and chosen style vary here. The remaining
                // arguments are the same fixed values in both variants.
                u0.TextComposables.b(string, modifierW, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                return;
            default:
                // Same as variant 0 apart from the U keys. This branch is reached for variant 1,
                // which the second TabRowContent variant creates.
                UiHelpers.checkNotNullParameter(Tab, "$this$Tab");
                if ((dirty & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;

                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                Modifier modifierW2 = androidx.compose.foundation.layout.a_2.w(j1.o_2.b, 16, 0.0f, 16, i, i2);
                String string2 = dp.i_2.u(this.title, composer);
                p2.m0_2 textStyle2;
                if (((PagerState) this.pagerState).j() == this.selectedIndex) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    composerImpl5.U(-60593788);
                    composerImpl5.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl5.l(TypographyDefaults.defaultTypography);
                    composerImpl5.q(false);
                    textStyle2 = typography.foundation.selectedLabel;
                    composerImpl5.q(false);
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    composerImpl5.U(-60593671);
                    composerImpl5.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl5.l(TypographyDefaults.defaultTypography);
                    composerImpl5.q(false);
                    textStyle2 = typography.foundation.unselectedLabel;
                    composerImpl5.q(false);
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.U(869567114);
                AppColors colors2 = (AppColors) composerImpl6.l(AppColorLocals.LocalAppColors);
                composerImpl6.q(false);
                u0.TextComposables.b(string2, modifierW2, colors2.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);

                return;
        }
    }

    // Height bounds derived from the text style's line height for the given minimum and maximum line counts.
    public final Modifier invoke(Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // T is called here and q(false) on both paths before returning, so the pair stays matched
        // whether or not a bound is computed.
        composerImpl.T(408240218);
        int i2 = this.title;
        int i3 = this.selectedIndex;
        j1_2.G(i2, i3);
        Modifier heightModifier = j1.o_2.b;
        // One minimum line with no maximum means no bound at all, so the plain j1.o_2.b modifier
        // is returned unchanged.
        if (i2 == 1 && i3 == Integer.MAX_VALUE) {
            composerImpl.q(false);
        } else {
            e3.b_2 density = (e3.b_2) composerImpl.l(PlatformLocals.f);
            u2.r_2 fontFamilyResolver = (u2.r_2) composerImpl.l(PlatformLocals.i);
            e3.k_2 layoutDirection = (e3.k_2) composerImpl.l(PlatformLocals.l);
            p2.m0_2 textStyle = (p2.m0_2) this.pagerState;
            boolean styleChanged = composerImpl.g(textStyle) | composerImpl.g(layoutDirection);
            Object objR = composerImpl.I();
            Object empty = x0.n_2.v;
            // Each derived value is rebuilt only when a g(...) check on its inputs is true or I()
            // yields x0.n_2.v, and the rebuilt result is passed to d0. Otherwise the object
            // returned by I() is used as it is.
            if (styleChanged || objR == empty) {
                // The style is first resolved against the layout direction. The font work below
                // uses this resolved style, not the raw one.
                objR = CoroutineLauncher.resolveDefaults(textStyle, layoutDirection);
                composerImpl.d0(objR);
            }
            p2.m0_2 resolvedStyle = (p2.m0_2) objR;
            boolean fontChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle);
            Object obj = composerImpl.I();
            if (fontChanged || obj == empty) {
                p2.c0_2 spanStyle = resolvedStyle.a;
                u2.s_2 fontFamily = spanStyle.f;
                u2.d0_2 fontWeight = spanStyle.c;
                // Missing span fields fall back before the family goes to the resolver: weight to
                // u2.d0_2.A, style to 0 and synthesis to 1.
                if (fontWeight == null) {
                    fontWeight = u2.d0_2.A;
                }
                u2.z_2 fontStyle = spanStyle.d;
                int i4 = fontStyle != null ? fontStyle.a : 0;
                u2.a0_2 fontSynthesis = spanStyle.e;
                obj = ((u2.t_2) fontFamilyResolver).b(fontFamily, fontWeight, i4, fontSynthesis != null ? fontSynthesis.a : 1);
                composerImpl.d0(obj);
            }
            State state = (State) obj;
            Object value = state.getValue();
            boolean inputsChanged = composerImpl.g(density) | composerImpl.g(fontFamilyResolver) | composerImpl.g(textStyle) | composerImpl.g(layoutDirection);
            boolean oneLineChanged = composerImpl.g(value) | inputsChanged;
            Object oneLine = composerImpl.I();
            if (oneLineChanged || oneLine == empty) {
                // Only the low 32 bits of the long from g2_2.a are kept, as the one-line measure
                // of the g2_2.a text.
                oneLine = (int) (g2_2.a(resolvedStyle, density, fontFamilyResolver, g2_2.a, 1) & 4294967295L);
                composerImpl.d0(oneLine);
            }
            int iCeilToInt = ((Number) oneLine).intValue();
            Object value2 = state.getValue();
            boolean inputsChanged2 = composerImpl.g(density) | composerImpl.g(fontFamilyResolver) | composerImpl.g(textStyle) | composerImpl.g(layoutDirection);
            boolean twoLinesChanged = composerImpl.g(value2) | inputsChanged2;
            Object twoLines = composerImpl.I();
            if (twoLinesChanged || twoLines == empty) {
                String replacement = g2_2.a;
                // Measures the same text again as two lines joined by a newline.
                twoLines = (int) (g2_2.a(resolvedStyle, density, fontFamilyResolver, replacement + "\n" + replacement, 2) & 4294967295L);
                composerImpl.d0(twoLines);
            }
            int iCeilToInt2 = ((Number) twoLines).intValue() - iCeilToInt;
            Integer numValueOf = i2 == 1 ? null : Integer.valueOf(((i2 - 1) * iCeilToInt2) + iCeilToInt);
            Integer numValueOf2 = i3 != Integer.MAX_VALUE ? Integer.valueOf(((i3 - 1) * iCeilToInt2) + iCeilToInt) : null;
            // A null bound becomes Float.NaN, leaving that side open. Bounds that are present go
            // through density.A0 first.
            heightModifier = androidx.compose.foundation.layout.d_2.f(heightModifier, numValueOf != null ? density.A0(numValueOf.intValue()) : Float.NaN, numValueOf2 != null ? density.A0(numValueOf2.intValue()) : Float.NaN);
            composerImpl.q(false);
        }
        return heightModifier;
    }
}
