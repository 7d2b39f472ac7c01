/*
 * Composable item body that draws a line of height value 1 in the brand greyPale colour, followed
 * by a Spacer of 32; ItemLambdaCache wraps its single instance.
 */
package app.startup;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import app.ui.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import wl.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemeItemComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final ThemeItemComposable INSTANCE = new ThemeItemComposable(3);

    public ThemeItemComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        z_2.n0(lazyItemScope, "$this$item");
        ComposerImpl skippingComposer;
        // With changed flags of 16 or 18, masking with 81 gives 16, so a skipping composer jumps
        // past the group. A value of 17 gives 17 and always draws.
        if ((iIntValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float divider_height = 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(869567114);
            // The brand colours are read inside a replace group keyed 869567114 that is opened and
            // closed around this one read.
            BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            ac.e_2.j(null, divider_height, colors.greyPale, composer, 48, 1);
            SpacerKt.Spacer(32, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
