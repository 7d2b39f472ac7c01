/*
 * Renders one of eleven text-based composables, chosen by variant, from a single captured string
 * and a captured changed bitmask. Invocation enters through o, which casts the composer and the
 * flags number and forwards to invoke. Invoke either hands the text to another composable helper,
 * or reads typography and colours from the composer and passes text, colour and style to m6_2.b.
 * Several branches first test the flags and may return without drawing.
 */
package app.tracking;

import app.player.ui.ScreenComposables;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.common.ComposeHelpers;
import app.ui.components.AppUtils;

import singleflight.r_2;

import p2.m0_2;

import app.ui2.m6_2;

import x0.o_2;
import x0.s_2;
import x0.u_2;

public final class ComposableDispatcher extends dp.j_2 implements cp.e_2 {
    // Selects which of the merged composables this lambda renders.
    public final int variant;
    /**
     * The string every variant renders; variants 2 and 4 draw nothing when it is null, while the
     * others pass it on as is.
     */
    public final String text;
    /**
     * Bitmask from the caller; each drawing variant extracts its own three bits from it before
     * passing them on.
     */
    public final int changed;

    public ComposableDispatcher(String text, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    public final void invoke(o_2 composer, int flags) {
        int variant = this.variant;
        String text = this.text;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Variants 0, 3, 7, 8, 9 and the default skip the flags test and hand the text,
                // even null, to other composables, passing changed with bit 0 forced on: 4 becomes
                // 5.
                AppUtils.ShowUserIdRow(u_2.q(changed | 1), composer, text);
                return;
            case 1: {
                // With flags 2, 2 & 11 is 2, so the composer's y() is consulted; if it is true,
                // N() is called and nothing is drawn. Flags 3 or 10 give 3 or 10 and always draw.
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                s_2 composerImpl = (s_2) composer;
                // Each local read through l sits between U with a fixed key and q(false); every
                // variant keeps this pairing and key order, so change them together.
                composerImpl.U(75242217);
                DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                composerImpl.q(false);
                m0_2 base = typography.foundation.base;
                composerImpl.U(869567114);
                DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.localDlfColors);
                composerImpl.q(false);
                long background = colors.background;
                // (changed >> 9) & 14 moves bits 10 to 12 of changed down to bits 1 to 3: changed
                // 1024 gives 2.
                m6_2.b(this.text, null, background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, composer, (changed >> 9) & 14, 0, 65530);
                return;
            }
            case 2:
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                // A null text skips the whole block, including the U and q(false) calls, so
                // nothing is read from the composer.
                if (text != null) {
                    r_2 modifier = androidx.compose.foundation.layout.a_2.u(j1.o_2.b, 8, 0.0f, 2);
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.U(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    m0_2 subline = typography.content.subline;
                    composerImpl.U(869567114);
                    DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.localDlfColors);
                    composerImpl.q(false);
                    long greyFull = colors.greyFull;
                    // Keeps bits 1 to 3 of changed and sets bits 4 and 5: changed 2 gives 2 | 48 =
                    // 50.
                    m6_2.b(this.text, modifier, greyFull, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subline, composer, (changed & 14) | 48, 3120, 55288);
                }
                return;
            case 3:
                AppUtils.ShowImage(u_2.q(changed | 1), composer, text);
                return;
            case 4:
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                if (text != null) {
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.U(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    m0_2 caption = typography.content.caption;
                    composerImpl.U(869567114);
                    DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.localDlfColors);
                    composerImpl.q(false);
                    long greyFull = colors.greyFull;
                    // Same call shape as variant 2, but without a modifier and with the caption
                    // style; changed is reduced to bits 1 to 3.
                    m6_2.b(this.text, null, greyFull, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, changed & 14, 3120, 55290);
                }
                return;
            case 5: {
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                s_2 composerImpl = (s_2) composer;
                composerImpl.U(75242217);
                DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                composerImpl.q(false);
                m0_2 title = typography.foundation.title;
                composerImpl.U(869567114);
                DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.localDlfColors);
                composerImpl.q(false);
                long background = colors.background;
                // Takes bits 16 to 18 of changed: changed 65536 gives 2.
                m6_2.b(this.text, null, background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, (changed >> 15) & 14, 0, 65530);
                return;
            }
            case 6: {
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                s_2 composerImpl = (s_2) composer;
                composerImpl.U(75242217);
                DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                composerImpl.q(false);
                m0_2 base = typography.foundation.base;
                composerImpl.U(869567114);
                DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.localDlfColors);
                composerImpl.q(false);
                long background = colors.background;
                // Takes bits 13 to 15 of changed: changed 8192 gives 2.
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
            // Any variant above 9, or negative, ends here.
            default:
                ScreenComposables.OptionalLabel(u_2.q(changed | 1), composer, text);
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        po.o_2 unit = po.o_2.a;
        switch (variant) {
            case 0:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
