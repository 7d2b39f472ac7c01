/*
 * Six shared three-argument composable lambdas, one per variant, each drawing one fixed row of the
 * subscriptions list. Most rows read colours and styles from the theme locals and draw text
 * through m6_2.b. Before drawing, each variant checks the changed flags against the composer, and
 * it can return early after calling N(). invoke casts its three arguments and hands them to Item.
 */
package app.detail.ui;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import p2.m0_2;
import spacers.Spacers;
import theme.AppColors;
import theme.AppStyles;
import theme.ColorLocals;
import theme.StyleLocals;
import app.ui2.m6_2;

public final class PodcastItemComposables extends Lambda implements Function3 {
    /**
     * SubscribedSectionComposables wraps instances 0 to 3 and YourSubscribedComposables wraps
     * instances 4 and 5, so these objects are shared by every list that uses them.
     */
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
     * Only variant 2 and the default branch read item, passing it to e0.c_2.a. changed is a set of
     * bit flags from the caller that decides whether the early return is tried.
     */
    public final void Item(e0.c_2 item, x0.o_2 composer, int changed) {
        j1.o_2 modifier = j1.o_2.b;
        int variant = this.variant;
        // When the item flags in changed are zero, this 2 is ORed in if g(item) returns false; 4
        // is ORed in if it returns true.
        int unchangedFlag = 2;
        switch (variant) {
            case 0:
                {
                    // With changed & 0x51 equal to 16 (for example changed 18, since 18 & 0x51 =
                    // 16), the composer's y() is asked. If it returns true, only N() runs and
                    // nothing is drawn. A changed of 17 gives 17 and draws.
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    j1.r_2 padded = androidx.compose.foundation.layout.a_2.s(modifier, 16);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // Each theme read sits between U with a fixed key and q(false). The same
                    // bracket is used for colours and styles in every variant.
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    // ac.e_2.j receives the modifier padded by 16, the value 1 and the separator
                    // colour.
                    ac.e_2.j(padded, 1, colors.separator, composer, 54, 0);
                    return;
                }
            case 1:
                {
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    j1.r_2 padded = androidx.compose.foundation.layout.a_2.s(modifier, 16);
                    // The text is resolved from R.string.my_podcasts_subscribe_info through
                    // dp.i_2.u. It is then drawn by m6_2.b in textPrimary with the bodyMedium
                    // style.
                    String text = dp.i_2.u(R.string.my_podcasts_subscribe_info, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    AppStyles styles = (AppStyles) composerImpl.l(StyleLocals.LocalAppStyles);
                    composerImpl.q(false);
                    m0_2 bodyStyle = styles.typography.bodyMedium;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    m6_2.b(text, padded, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                            65528);
                    return;
                }
            case 2:
                {
                    // If the item bits of changed are zero, g(item) adds 4 or 2 first. For
                    // example, changed 16 with g false becomes 18, and 18 & 0x5b = 18, so the
                    // early return is tried. With g true it becomes 20, and 20 & 0x5b = 16, so the
                    // row is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (((x0.s_2) composer).g(item) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The padded modifier is passed through e0.c_2.a with item, then given
                    // semantics by VARIANT_0 with flag true. VARIANT_0 calls applySemantics on the
                    // receiver.
                    j1.r_2 headingModifier = n2.SemanticsModifiers.b(e0.c_2.a(item, androidx.compose.foundation.layout.a_2.s(modifier, 16)), true, PodcastSemanticsLambdas.VARIANT_0);
                    String text = dp.i_2.u(R.string.my_podcasts_subscribed, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    AppStyles styles = (AppStyles) composerImpl.l(StyleLocals.LocalAppStyles);
                    composerImpl.q(false);
                    // This heading uses titleLarge, while the default branch uses titleMedium for
                    // its own string.
                    m0_2 titleStyle = styles.typography.titleLarge;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    m6_2.b(text, headingModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65528);
                    return;
                }
            case 3:
                if ((changed & 0x51) == 16) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Variant 3 draws nothing but a vertical spacer of 16.
                Spacers.verticalSpacer(16, composer, 6);
                return;
            case 4:
                {
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    // No modifier and 0.0F are passed here, with the divider colour and a final 3.
                    ac.e_2.j(null, 0.0F, colors.divider, composer, 0, 3);
                    return;
                }
            default:
                {
                    // This is the same item-aware check as in variant 2.
                    if ((((changed & 0xe) == 0 ? changed | (((x0.s_2) composer).g(item) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Here the modifier comes from a_2.u with 0.0F and 40, not from a_2.s with 16,
                    // and VARIANT_1 supplies the semantics.
                    j1.r_2 headingModifier = n2.SemanticsModifiers.b(e0.c_2.a(item, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 1)), true,
                            PodcastSemanticsLambdas.VARIANT_1);
                    String text = dp.i_2.u(R.string.my_podcasts_your_subscribed, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    AppStyles styles = (AppStyles) composerImpl.l(StyleLocals.LocalAppStyles);
                    composerImpl.q(false);
                    m0_2 titleStyle = styles.typography.titleMedium;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    m6_2.b(text, headingModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65528);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast to e0.c_2, x0.o_2 and Number, so a wrong type throws
        // ClassCastException. Every variant ends in Item.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Item((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                Item((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                Item((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                Item((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                Item((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Item((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
