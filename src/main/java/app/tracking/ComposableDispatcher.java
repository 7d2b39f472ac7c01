package app.tracking;

import app.player.ui.ScreenComposables;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.common.ComposeHelpers;
import app.ui.components.AppUtils;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import u0.m6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import x0.u_2;

/**
 * One class serves several text composables. variant picks the branch and text is handed to it
 * unchanged; values above 9 all take the default branch.
 */
public final class ComposableDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged composables this lambda renders.
    public final int variant;
    public final String text;
    public final int changed;

    public ComposableDispatcher(String text, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Variants 0, 3, 7, 8, 9 and the default forward to another composable with changed | 1 and do
     * no flags check. The others return after N() when (flags & 11) equals 2 and y() holds.
     */
    public final void invoke(Composer composer, int flags) {
        int variant = this.variant;
        String text = this.text;
        int changed = this.changed;
        switch (variant) {
            case 0:
                AppUtils.ShowUserIdRow(u_2.q(changed | 1), composer, text);
                return;
            // Variants 1, 5 and 6 differ only in text style and in how far changed is shifted
            // before the & 14 mask: 9, 15 and 12 bits. Example: changed = 0x1C00 gives (0x1C00 >>
            // 9) & 14 = 14.
            case 1: {
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Drawn in the theme background colour with the base foundation style, whatever
                // text holds, null included.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(75242217);
                DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceGroup();
                TextStyle base = typography.foundation.base;
                composerImpl.startReplaceGroup(869567114);
                BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                long background = colors.background;
                m6_2.b(this.text, null, background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, composer, (changed >> 9) & 14, 0, 65530);
                return;
            }
            case 2:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Null text draws nothing. Unlike variants 1, 5 and 6, this branch checks for it.
                if (text != null) {
                    // The only variant that passes a modifier instead of null.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                    composerImpl.endReplaceGroup();
                    TextStyle subline = typography.content.subline;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    long greyFull = colors.greyFull;
                    // Subline style in greyFull. Apart from the modifier, the | 48 and the last
                    // mask, the trailing arguments match variant 4.
                    m6_2.b(this.text, modifier, greyFull, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subline, composer, (changed & 14) | 48, 3120, 55288);
                }
                return;
            case 3:
                AppUtils.ShowImage(u_2.q(changed | 1), composer, text);
                return;
            case 4:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Same null rule as variant 2: no text, no output.
                if (text != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                    composerImpl.endReplaceGroup();
                    TextStyle caption = typography.content.caption;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    long greyFull = colors.greyFull;
                    m6_2.b(this.text, null, greyFull, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, changed & 14, 3120, 55290);
                }
                return;
            case 5: {
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(75242217);
                DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceGroup();
                // Title style instead of base, with changed shifted by 15.
                TextStyle title = typography.foundation.title;
                composerImpl.startReplaceGroup(869567114);
                BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                long background = colors.background;
                m6_2.b(this.text, null, background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, (changed >> 15) & 14, 0, 65530);
                return;
            }
            case 6: {
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(75242217);
                DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceGroup();
                TextStyle base = typography.foundation.base;
                composerImpl.startReplaceGroup(869567114);
                BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                long background = colors.background;
                m6_2.b(this.text, null, background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, composer, (changed >> 12) & 14, 0, 65530);
                return;
            }
            case 7:
                ComposeHelpers.showLinkifiedText(u_2.q(changed | 1), composer, text);
                return;
            case 8:
                l6.m0_2.m(u_2.q(changed | 1), composer, text);
                return;
            case 9:
                t6.f_2.g0(u_2.q(changed | 1), composer, text);
                return;
            default:
                // Reached for variant 10 and every other value outside 0–9.
                ScreenComposables.OptionalLabel(u_2.q(changed | 1), composer, text);
                return;
        }
    }

    /**
     * Every branch makes the same call, so the switch only repeats it per variant; the result is
     * always unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
