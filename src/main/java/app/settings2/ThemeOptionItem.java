/*
 * Draws one theme title as a lazy-list item. The text is option.themeTitle, styled with the body
 * style from the typography composition local and the greyFull brand colour. Its modifier combines
 * animateItem with a semantics callback, and a vertical spacer follows it. Kind 0 and any other
 * kind differ only in the semantics callback, SemanticsLambda.thirdInstance versus
 * TitleSemanticsLambda.INSTANCE, and in the spacer, 32 versus 24. invoke unboxes the Compose
 * arguments and forwards them to renderOption.
 */
package app.settings2;

import cursor.CursorUtil;

import app.startup.ThemedAudiosViewData;
import app.startup.TitleSemanticsLambda;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

public final class ThemeOptionItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ThemedAudiosViewData option;

    /**
     * The option comes first and the kind second. Kind 0 gets the 32 spacing and every other value
     * the 24 variant.
     */
    public ThemeOptionItem(ThemedAudiosViewData option, int i) {
        super(3);
        this.kind = i;
        this.option = option;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                renderOption((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderOption((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void renderOption(androidx.compose.foundation.lazy.LazyItemScope composer, androidx.compose.runtime.Composer composer2, int $changed) {
        switch (this.kind) {
            case 0: {
                wl.z_2.n0(composer, "$this$item");
                // When the low flag bits are unset, the composer's changed check on the scope adds
                // 4 or 2 before the mask test. For $changed = 16 and an unchanged scope, 16 | 2 =
                // 18 and 18 & 91 = 18, so a skipping composer skips the item. If the scope
                // changed, 16 | 4 = 20 and 20 & 91 = 16, so the item is redrawn.
                if (((($changed & 14) == 0 ? $changed | (((androidx.compose.runtime.ComposerImpl) composer2).changed(composer) ? 4 : 2) : $changed) & 91) == 18) {
                    androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                // animateItem is applied to the base Modifier through the item scope.
                // n2.SemanticsModifiers.b then adds the kind-2 callback, with true as its second
                // argument.
                androidx.compose.ui.Modifier clickable = n2.SemanticsModifiers.b(e0.LazyDsl.animateItem(composer, base), true, SemanticsLambda.thirdInstance);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                composerImpl.startReplaceGroup(75242217);
                // Typography and colours are each read in their own replace group with a constant
                // key. Fixed keys keep these groups matching across recompositions.
                DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceGroup();
                androidx.compose.ui.text.TextStyle textStyle = typography.content.body;
                composerImpl.startReplaceGroup(869567114);
                BrandColors appColors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                long color = appColors.greyFull;
                // Only the title, modifier, colour and text style vary. The remaining arguments
                // are the same constants for both kinds.
                u0.TextComposables.b(this.option.themeTitle, clickable, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer2, 0, 3120, 55288);
                // Kind 0 leaves 32 below the title, 8 more than the other kind's 24.
                CursorUtil.VerticalSpacer(32, composer2, 6);
                return;
            }
            default: {
                wl.z_2.n0(composer, "$this$item");
                // This is the same flag merge and skip test as kind 0, with the same worked
                // values.
                if (((($changed & 14) == 0 ? $changed | (((androidx.compose.runtime.ComposerImpl) composer2).changed(composer) ? 4 : 2) : $changed) & 91) == 18) {
                    androidx.compose.runtime.ComposerImpl skipping2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (skipping2.getSkipping()) {
                        skipping2.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion base2 = androidx.compose.ui.Modifier.Companion;
                // Same as kind 0, except the semantics callback comes from TitleSemanticsLambda
                // instead of SemanticsLambda.
                androidx.compose.ui.Modifier clickable2 = n2.SemanticsModifiers.b(e0.LazyDsl.animateItem(composer, base2), true, TitleSemanticsLambda.INSTANCE);
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(75242217);
                DlfTypography typography2 = (DlfTypography) composerImpl2.consume(TypographyDefaults.defaultTypography);
                composerImpl2.endReplaceGroup();
                androidx.compose.ui.text.TextStyle textStyle2 = typography2.content.body;
                composerImpl2.startReplaceGroup(869567114);
                BrandColors appColors2 = composerImpl2.consume(BrandColorLocals.LocalBrandColors);
                composerImpl2.endReplaceGroup();
                long color2 = appColors2.greyFull;
                u0.TextComposables.b(this.option.themeTitle, clickable2, color2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer2, 0, 3120, 55288);
                // Smaller gap than kind 0: 24 instead of 32.
                CursorUtil.VerticalSpacer(24, composer2, 6);
                return;
            }
        }
    }
}
