package app.settings2;

import app.cursor.CursorUtil;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import app.player2.d0_2;

/**
 * Two list item renderers. Kind 0 draws the header; every other kind draws a divider followed by a
 * 40-unit spacer.
 */
public final class ItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ItemContent headerItem = new ItemContent(0);
    public static final ItemContent dividerItem = new ItemContent(1);
    public final int kind;

    public ItemContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void renderItem(e0.c_2 composer, x0.o_2 composer2, int $changed) {
        switch (this.kind) {
            case 0: {
                wl.z_2.n0(composer, "$this$item");
                // When ($changed & 81) equals 16 and y() holds, only N() runs and nothing is
                // emitted.
                if (($changed & 81) == 16 && ((x0.s_2) composer2).y()) {
                    ((x0.s_2) composer2).N();
                    return;
                }
                j1.o_2 modifier = j1.o_2.b;
                j1.r_2 padded = androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 48, 1);
                d0_2.MyThemesHeader(padded, composer2, 6, 0);
                return;
            }
            default: {
                wl.z_2.n0(composer, "$this$item");
                if (($changed & 81) == 16 && ((x0.s_2) composer2).y()) {
                    ((x0.s_2) composer2).N();
                    return;
                }
                x0.s_2 composerImpl = (x0.s_2) composer2;
                // U and q(false) enclose the read of LocalAppColors. Keep them paired if the read
                // moves.
                composerImpl.U(869567114);
                BrandColors appColors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
                composerImpl.q(false);
                ac.e_2.j(null, 0.0f, appColors.divider, composer2, 0, 3);
                CursorUtil.VerticalSpacer(40, composer2, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        renderItem((e0.c_2) p1, (x0.o_2) p2, ((Number) p3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
