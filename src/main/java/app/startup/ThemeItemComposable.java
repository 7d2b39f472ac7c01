package app.startup;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import app.ui.SpacerKt;

import e0.c_2;

import wl.z_2;

import x0.o_2;
import x0.s_2;

public final class ThemeItemComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final ThemeItemComposable INSTANCE = new ThemeItemComposable(3);

    public ThemeItemComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c_2 lazyItemScope = (c_2) obj;
        o_2 composer = (o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        z_2.n0(lazyItemScope, "$this$item");
        s_2 skippingComposer;
        // Skips the item only when the change flags allow it and the composer reports that it may
        // skip.
        if ((iIntValue & 81) == 16 && (skippingComposer = (s_2) composer).y()) {
            skippingComposer.N();
        } else {
            float divider_height = 1;
            s_2 composerImpl = (s_2) composer;
            // U and q(false) bracket the colour read and must stay paired.
            composerImpl.U(869567114);
            BrandColors colors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
            composerImpl.q(false);
            // Divider of height 1 in greyPale, followed by a 32 spacer.
            ac.e_2.j(null, divider_height, colors.greyPale, composer, 48, 1);
            SpacerKt.Spacer(32, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
