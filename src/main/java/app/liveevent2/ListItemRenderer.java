/*
 * Composes eight fixed lazy-list items, one per shared instance, with caseIndex choosing the item.
 * invoke unboxes the three Function3 arguments (a LazyItemScope, the Composer and the changed
 * flags as a Number) and hands them to renderItem, whose switch does the work. Each branch of
 * renderItem first checks whether it may skip. It then passes a size to pc.a_2.b, passes 1 and a
 * brand grey to ac.e_2.j, or, in case 3, passes the button_live label to TextComposables.b.
 */
package app.liveevent2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.BrandColorLocals;
import app.theme.TypographyDefaults;
import u0.TextComposables;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ListItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * ContentSlots and ItemSlots wrap these constants. A new item needs a constant here and a
     * branch in renderItem, otherwise its index falls through to the default branch.
     */
    public static final ListItemRenderer SpacerLarge = new ListItemRenderer(0);
    public static final ListItemRenderer DividerPale = new ListItemRenderer(1);
    public static final ListItemRenderer SpacerExtraLarge = new ListItemRenderer(2);
    public static final ListItemRenderer LiveButton = new ListItemRenderer(3);
    public static final ListItemRenderer SpacerExtra = new ListItemRenderer(4);
    public static final ListItemRenderer SpacerTiny = new ListItemRenderer(5);
    public static final ListItemRenderer SpacerBottom = new ListItemRenderer(6);
    public static final ListItemRenderer DividerSubtle = new ListItemRenderer(7);
    public final int caseIndex;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All eight branches make the same call. Because changed is unboxed through Number, a
        // non-Number argument fails with ClassCastException.
        switch (caseIndex) {
            case 0: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 2: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 3: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 4: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 5: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 6: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    /**
     * Cases 0 and 6 pass 32 to pc.a_2.b, case 2 passes 40, and cases 4 and 5 pass 24. Case 1 and
     * the default pass 1 and a grey to ac.e_2.j, and case 3 composes text.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed) {
        switch (caseIndex) {
            case 0: {
                wl.z_2.n0(scope, "$this$item");
                // 0x51 is 81, so the test holds only when bit 4 (16) is set and bits 0 (1) and 6
                // (64) are clear. For changed 18, 18 & 81 is 16, so if the composer is also
                // skipping, the item keeps its last composition and the method returns early. For
                // changed 17, 17 & 81 is 17, so the item is always recomposed.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                int size = 32;
                int flags = 6;
                pc.a_2.b(size, composer, flags);
                return;
            }
            case 1: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                float lineHeight = 1;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                // The brand colour read sits in a replace group keyed 869567114, the same key used
                // at every brand-colour read in this class. Each start needs its matching end, or
                // the composer's group structure breaks.
                impl.startReplaceGroup(869567114);
                ProvidableCompositionLocal provided = BrandColorLocals.LocalBrandColors;
                BrandColors colors = (BrandColors) impl.consume(provided);
                // Only the pale grey is taken from the colour set; the default branch does the
                // same with greySubtle.
                long greyPale = colors.greyPale;
                impl.endReplaceGroup();
                ac.e_2.j(null, lineHeight, greyPale, composer, 0x30, 1);
                return;
            }
            case 2: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                int size = 40;
                int flags = 6;
                pc.a_2.b(size, composer, flags);
                return;
            }
            case 3: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceGroup(869567114);
                ProvidableCompositionLocal provided = BrandColorLocals.LocalBrandColors;
                BrandColors colors = (BrandColors) impl.consume(provided);
                long greyFull = colors.greyFull;
                impl.endReplaceGroup();
                // The greyFull background with shape k0.RoundShapes.a(4) is applied first, and the t(...,
                // 6, 2) call is applied to that result.
                androidx.compose.ui.Modifier styledModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.e(modifier, greyFull, k0.RoundShapes.a(4)), 6, 2);
                // Typography is read in its own replace group keyed 75242217, so the typography
                // read and the colour reads keep separate group identities.
                impl.startReplaceGroup(75242217);
                DlfTypography typography = (DlfTypography) impl.consume(TypographyDefaults.defaultTypography);
                impl.endReplaceGroup();
                // The style starts from typography.foundation.special. It is then passed to
                // app.theme.TextStyles.a along with a PlatformTextStyle whose includeFontPadding
                // is false, and the style returned is the one used.
                androidx.compose.ui.text.TextStyle style = typography.foundation.special;
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                style = app.theme.TextStyles.a(0, 16252927, 0L, 0L, 0L, 0L, platformStyle, style, null, null, null);
                // The colour set is read again, in a new group with the same key, to pick the text
                // colour, so the text is background-coloured on the greyFull box.
                impl.startReplaceGroup(869567114);
                colors = (BrandColors) impl.consume(provided);
                long textColor = colors.background;
                impl.endReplaceGroup();
                // The label comes from the R.string.button_live resource, looked up through
                // dp.i_2.u with the composer.
                String text = dp.i_2.u(R.string.button_live, composer);
                // The text, styledModifier, textColor and style are the values built above; the
                // other arguments are zeros, nulls and false.
                TextComposables.b(text, styledModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                return;
            }
            case 4: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                int size = 24;
                int flags = 6;
                pc.a_2.b(size, composer, flags);
                return;
            }
            case 5: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 5 repeats case 4 exactly, so SpacerExtra and SpacerTiny compose the same
                // thing.
                int size = 24;
                int flags = 6;
                pc.a_2.b(size, composer, flags);
                return;
            }
            case 6: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                int size = 32;
                int flags = 6;
                pc.a_2.b(size, composer, flags);
                return;
            }
            default: {
                wl.z_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch serves caseIndex 7 and any value outside 0 to 6. It matches
                // case 1 except that the colour is greySubtle instead of greyPale.
                float lineHeight = 1;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceGroup(869567114);
                ProvidableCompositionLocal provided = BrandColorLocals.LocalBrandColors;
                BrandColors colors = (BrandColors) impl.consume(provided);
                long greySubtle = colors.greySubtle;
                impl.endReplaceGroup();
                ac.e_2.j(null, lineHeight, greySubtle, composer, 0x30, 1);
                return;
            }
        }
    }

    /**
     * The super call with 3 declares the lambda's arity, matching Function3; caseIndex is fixed
     * here and read on every invoke.
     */
    public ListItemRenderer(int index) {
        super(3);
        this.caseIndex = index;
    }

}
