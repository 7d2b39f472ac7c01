package app.detail.ui;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import spacers.Spacers;
import app.theme.BrandColors;
import theme.AppStyles;
import app.theme.BrandColorLocals;
import theme.StyleLocals;
import u0.m6_2;

/**
 * Six item bodies chosen by variant. 0 draws ac.e_2.j in the separator colour, 1 the
 * subscribe-info text, 2 the subscribed heading, and 3 a 16 spacer. 4 draws ac.e_2.j in the
 * divider colour. Every other value draws the your-subscribed heading.
 */
public final class PodcastItemComposables extends Lambda implements Function3 {
    public static final PodcastItemComposables ITEM_0 = new PodcastItemComposables(0);
    public static final PodcastItemComposables ITEM_1 = new PodcastItemComposables(1);
    public static final PodcastItemComposables ITEM_2 = new PodcastItemComposables(2);
    public static final PodcastItemComposables ITEM_3 = new PodcastItemComposables(3);
    public static final PodcastItemComposables ITEM_4 = new PodcastItemComposables(4);
    public static final PodcastItemComposables ITEM_5 = new PodcastItemComposables(5);
    public final int variant;

    public PodcastItemComposables(int i) {
        super(3);
        this.variant = i;
    }

    /**
     * changed carries bit flags from the caller. The check at the top of each branch decides
     * whether drawing may be skipped.
     */
    public final void Item(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        int unchangedFlag = 2;
        switch (variant) {
            case 0:
                {
                    // Skips only when changed masked with 0x51 is exactly 16 and y() is true; N()
                    // then replaces drawing. Changed 16 can skip; changed 17 masks to 17 and
                    // always draws.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.s(modifier, 16);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each colour or style lookup in this method sits between a U(...) call and
                    // q(false). Keep every lookup inside its pair when moving code.
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    ac.e_2.j(padded, 1, colors.separator, composer, 54, 0);
                    return;
                }
            case 1:
                {
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.s(modifier, 16);
                    // Text comes from the my_podcasts_subscribe_info resource, drawn in bodyMedium
                    // with the primary text colour.
                    String text = dp.i_2.u(R.string.my_podcasts_subscribe_info, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(75242217);
                    AppStyles styles = (AppStyles) composerImpl.consume(StyleLocals.LocalAppStyles);
                    composerImpl.endReplaceGroup();
                    TextStyle bodyStyle = styles.typography.bodyMedium;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    m6_2.b(text, padded, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                            65528);
                    return;
                }
            case 2:
                {
                    // When the bits under 0xe are unset, item is probed with g(item), adding 4 if
                    // true and 2 otherwise. The result masked with 0x5b must equal 18 to allow a
                    // skip. Changed 16 with g false gives 18 and may skip. With g true it gives
                    // 20, which masks to 16, so it draws. Changed 0 gives 2 and draws.
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(item) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // VARIANT_0 applies u_2.d to the heading's semantics, on top of the item
                    // modifier and the 16 padding.
                    androidx.compose.ui.Modifier headingModifier = n2.m_2.b(e0.LazyDsl.animateItem(item, androidx.compose.foundation.layout.a_2.s(modifier, 16)), true, PodcastSemanticsLambdas.VARIANT_0);
                    String text = dp.i_2.u(R.string.my_podcasts_subscribed, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(75242217);
                    AppStyles styles = (AppStyles) composerImpl.consume(StyleLocals.LocalAppStyles);
                    composerImpl.endReplaceGroup();
                    TextStyle titleStyle = styles.typography.titleLarge;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    m6_2.b(text, headingModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65528);
                    return;
                }
            case 3:
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 3 draws only a vertical spacer of 16.
                Spacers.verticalSpacer(16, composer, 6);
                return;
            case 4:
                {
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    // Called with a null modifier and 0.0F, unlike variant 0, which passes the
                    // padded modifier and 1.
                    ac.e_2.j(null, 0.0F, colors.divider, composer, 0, 3);
                    return;
                }
            default:
                {
                    // Same probe as variant 2. Reached by ITEM_5 and by any variant outside 0 to
                    // 4.
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(item) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Semantics come from VARIANT_1. a_2.u is applied with 0.0F and 40 instead of
                    // the 16 padding used in variant 2.
                    androidx.compose.ui.Modifier headingModifier = n2.m_2.b(e0.LazyDsl.animateItem(item, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 1)), true,
                            PodcastSemanticsLambdas.VARIANT_1);
                    String text = dp.i_2.u(R.string.my_podcasts_your_subscribed, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(75242217);
                    AppStyles styles = (AppStyles) composerImpl.consume(StyleLocals.LocalAppStyles);
                    composerImpl.endReplaceGroup();
                    TextStyle titleStyle = styles.typography.titleMedium;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    m6_2.b(text, headingModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65528);
                    return;
                }
        }
    }

    /**
     * Every variant forwards to Item. The third argument must be a Number, and the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Item((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                Item((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                Item((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                Item((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                Item((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Item((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
