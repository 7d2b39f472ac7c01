/*
 * Holds a kind and an active flag and exposes them through the two-argument o. For kind 4, o wraps
 * a modifier with SemanticsModifiers.a; for every other kind it hands the composer and change bits
 * to render and returns po.o_2.a. render switches on kind to pick drawable and string resources,
 * with active choosing between two variants of a kind. Each case reads AppColors from
 * AppColorLocals.LocalAppColors, and kind 9 also reads typography from TypographyDefaults, between
 * a U call and a matching q(false). The chosen values then go to w0_2.a, w0_2.b or m6_2.b.
 */
package app.ui.compose2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.content.SemanticsAction;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.TypographyDefaults;
import app.ui.components.BookmarkListComposables;
import cp.e_2;
import dp.i_2;
import dp.j_2;
import singleflight.r_2;
import n.h1_2;
import n2.SemanticsModifiers;
import p2.m0_2;
import app.property.a_2;
import app.ui2.m6_2;
import app.ui2.w0_2;
import v1.b_2;
import w1.f_2;
import app.ui3.z_2;
import x0.o_2;
import x0.s_2;

/**
 * Both fields are final and set only in the constructor, so one instance always takes the same
 * branch of render and o.
 */
public final class ActionButtonContent extends j_2 implements e_2 {
    /**
     * Selects the branch in both render and o. o has its own case for every value 0 to 9, but
     * render has no case 4, so calling render directly with 4, or with any value outside 0 to 9,
     * falls to its default branch.
     */
    public final int kind;
    /**
     * Picks between the paired variants inside a kind. For example, kind 1 uses the filled
     * bookmark drawable and the remove string when true, and the outline drawable and the add
     * string when false. Kind 0 uses it only to choose the modifier, and kind 7 only to choose the
     * tint.
     */
    public final boolean active;

    public ActionButtonContent(int kind, boolean active) {
        super(2);
        this.kind = kind;
        this.active = active;
    }

    // Each case first skips recomposition when nothing changed and the composer allows skipping.
    public final void render(o_2 composer, int changed) {
        // Every case opens with the same test: changed & 11 keeps bits 0, 1 and 3. A result of
        // exactly 2 while y() is true leads only to N. For example, changed = 6 also gives 2
        // because bit 2 is masked out, while changed = 3 gives 3 and always takes the drawing
        // path.
        switch (kind) {
            case 0: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    // Only kind 0 gets its modifier from BookmarkListComposables.chooseModifier.
                    // The call receives j1.o_2.b, active and the two ModifierLambdas values
                    // paddedWide and paddedXLarge.
                    r_2 modifier = BookmarkListComposables.chooseModifier(j1.o_2.b, active, ModifierLambdas.paddedWide, ModifierLambdas.paddedXLarge);
                    b_2 painter = a_2.b0(R.drawable.ui_common_ic_chevron_left_32, composer, 0);
                    String description = i_2.u(R.string.content_description_navigation_bar_back_icon, composer);
                    ((s_2) composer).U(869567114);
                    AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                    ((s_2) composer).q(false);
                    // Across the w0_2 calls in this class, the last int is 4 whenever the modifier
                    // argument is null, 8 whenever the colour is 0L, and 0 when both are given.
                    // Keep it in step if one of those arguments changes.
                    w0_2.a(painter, description, modifier, colors.greyFull, composer, 8, 0);
                    return;
                }
            }
            case 1: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    b_2 painter;
                    // Each active branch wraps its drawable lookup in its own U key, and h1_2.p
                    // takes a separate key for the remove string and for the add string. The two
                    // branches therefore never share a group key.
                    if (active) {
                        ((s_2) composer).U(-1987893546);
                        painter = a_2.b0(R.drawable.ui_common_ic_bookmark_filled_24, composer, 0);
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(-1987893412);
                        painter = a_2.b0(R.drawable.ui_common_ic_bookmark_24, composer, 0);
                        ((s_2) composer).q(false);
                    }
                    String description = active ? h1_2.p((s_2) composer, -1987893222, R.string.content_description_bookmark_remove, (s_2) composer, false) : h1_2.p((s_2) composer, -1987893087, R.string.content_description_bookmark_add, (s_2) composer, false);
                    ((s_2) composer).U(869567114);
                    AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                    ((s_2) composer).q(false);
                    // Passes no modifier, so the trailing int is 4; the tint is the theme's
                    // greyFull.
                    w0_2.a(painter, description, null, colors.greyFull, composer, 8, 4);
                    return;
                }
            }
            case 2: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    // Kinds 2, 3 and 6 share this shape: a d_2.c modifier with 0.6f, the pause
                    // drawable when active and the play drawable otherwise, and 0L as colour
                    // instead of a theme colour.
                    r_2 modifier = androidx.compose.foundation.layout.d_2.c(j1.o_2.b, 0.6f);
                    b_2 painter;
                    if (active) {
                        ((s_2) composer).U(-1026988159);
                        painter = a_2.b0(R.drawable.ui_common_ic_pause, composer, 0);
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(-1026988070);
                        painter = a_2.b0(R.drawable.ui_common_ic_play, composer, 0);
                        ((s_2) composer).q(false);
                    }
                    String description = active ? h1_2.p((s_2) composer, -1026987938, R.string.content_description_control_pause, (s_2) composer, false) : h1_2.p((s_2) composer, -1026987837, R.string.content_description_control_play, (s_2) composer, false);
                    // Passes 392 and 8, the same pair used by kind 6 and by the default branch of
                    // PlayPauseIconContent.
                    w0_2.a(painter, description, modifier, 0L, composer, 392, 8);
                    return;
                }
            }
            case 3: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    // Apart from its U and h1_2.p keys, this case matches kind 2 exactly: same
                    // modifier, same pause and play drawables, same control strings and same
                    // trailing ints.
                    r_2 modifier = androidx.compose.foundation.layout.d_2.c(j1.o_2.b, 0.6f);
                    b_2 painter;
                    if (active) {
                        ((s_2) composer).U(310725466);
                        painter = a_2.b0(R.drawable.ui_common_ic_pause, composer, 0);
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(310725555);
                        painter = a_2.b0(R.drawable.ui_common_ic_play, composer, 0);
                        ((s_2) composer).q(false);
                    }
                    String description = active ? h1_2.p((s_2) composer, 310725687, R.string.content_description_control_pause, (s_2) composer, false) : h1_2.p((s_2) composer, 310725788, R.string.content_description_control_play, (s_2) composer, false);
                    w0_2.a(painter, description, modifier, 0L, composer, 392, 8);
                    return;
                }
            }
            case 5: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    b_2 painter;
                    // Mirrors kind 1, but uses the simple_mode 32 bookmark drawables and the
                    // magazine bookmark strings. It keeps the null modifier, the greyFull tint and
                    // the trailing 8 and 4.
                    if (active) {
                        ((s_2) composer).U(-231471382);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_bookmark_filled_32, composer, 0);
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(-231471249);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_bookmark_32, composer, 0);
                        ((s_2) composer).q(false);
                    }
                    String description = active ? h1_2.p((s_2) composer, -231471064, R.string.content_description_magazine_bookmark_remove, (s_2) composer, false) : h1_2.p((s_2) composer, -231470931, R.string.content_description_magazine_bookmark_add, (s_2) composer, false);
                    ((s_2) composer).U(869567114);
                    AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                    ((s_2) composer).q(false);
                    w0_2.a(painter, description, null, colors.greyFull, composer, 8, 4);
                    return;
                }
            }
            case 6: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    // Mirrors kind 2, but uses the simple_mode 32 pause and play drawables and the
                    // magazine item strings.
                    r_2 modifier = androidx.compose.foundation.layout.d_2.c(j1.o_2.b, 0.6f);
                    b_2 painter;
                    if (active) {
                        ((s_2) composer).U(-779292460);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_pause_32, composer, 0);
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(-779292361);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_play_32, composer, 0);
                        ((s_2) composer).q(false);
                    }
                    String description = active ? h1_2.p((s_2) composer, -779292219, R.string.content_description_magazine_item_pause, (s_2) composer, false) : h1_2.p((s_2) composer, -779292112, R.string.content_description_magazine_item_play, (s_2) composer, false);
                    w0_2.a(painter, description, modifier, 0L, composer, 392, 8);
                    return;
                }
            }
            case 7: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    // The drawable and the a_2.s modifier with 8 are fixed, and active changes
                    // only the tint: greyFull when true, greyDistinct when false. Each branch
                    // nests the theme lookup's U/q pair inside its own outer pair, so its two
                    // q(false) calls close the inner group first.
                    b_2 painter = a_2.b0(R.drawable.ui_common_ic_more_horizontal, composer, 0);
                    r_2 modifier = androidx.compose.foundation.layout.a_2.s(j1.o_2.b, 8);
                    long tint;
                    if (active) {
                        ((s_2) composer).U(-13550233);
                        ((s_2) composer).U(869567114);
                        AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                        ((s_2) composer).q(false);
                        tint = colors.greyFull;
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(-13550131);
                        ((s_2) composer).U(869567114);
                        AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                        ((s_2) composer).q(false);
                        tint = colors.greyDistinct;
                        ((s_2) composer).q(false);
                    }
                    // The description argument is null here, and the trailing ints are 440 and 0.
                    w0_2.a(painter, null, modifier, tint, composer, 440, 0);
                    return;
                }
            }
            case 8: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    b_2 painter;
                    if (active) {
                        ((s_2) composer).U(-133782196);
                        // Only the drawable depends on active. Description and modifier are both
                        // null, and the tint is always greyFull.
                        painter = a_2.b0(R.drawable.ui_common_ic_subscribed_32, composer, 0);
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(-133782091);
                        painter = a_2.b0(R.drawable.ui_common_ic_add_32, composer, 0);
                        ((s_2) composer).q(false);
                    }
                    ((s_2) composer).U(869567114);
                    AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                    ((s_2) composer).q(false);
                    w0_2.a(painter, null, null, colors.greyFull, composer, 56, 4);
                    return;
                }
            }
            case 9: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    // Unlike the other cases, this one passes a string title to m6_2.b rather than
                    // a painter to w0_2. With active true the title is
                    // onboarding_finish_button_title, otherwise onboarding_continue_button_title.
                    String title = i_2.u(active ? R.string.onboarding_finish_button_title : R.string.onboarding_continue_button_title, composer);
                    ((s_2) composer).U(75242217);
                    AppTypography typography = (AppTypography) ((s_2) composer).l(TypographyDefaults.defaultTypography);
                    ((s_2) composer).q(false);
                    // The text style is the button style from typography.foundation, and the
                    // colour passed to m6_2.b is the theme's simple colour, not greyFull.
                    m0_2 textStyle = typography.foundation.button;
                    ((s_2) composer).U(869567114);
                    AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                    ((s_2) composer).q(false);
                    m6_2.b(title, null, colors.simple, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    return;
                }
            }
            default: {
                if ((changed & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                    return;
                } else {
                    // Each branch opens its own U key, and the single q(false) after the if/else
                    // closes whichever one was opened. New code must stay inside that pair. Both
                    // branches use the abc_searchview_description_clear string.
                    if (active) {
                        ((s_2) composer).U(800964328);
                        b_2 painter = a_2.b0(R.drawable.simple_mode_ui_icon_close_32, composer, 0);
                        String description = i_2.u(R.string.abc_searchview_description_clear, composer);
                        ((s_2) composer).U(869567114);
                        AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                        ((s_2) composer).q(false);
                        w0_2.a(painter, description, null, colors.greyFull, composer, 8, 4);
                    } else {
                        ((s_2) composer).U(800964682);
                        // When inactive, the image is an f_2 value from c_2.k0 passed to w0_2.b,
                        // instead of a drawable resource passed to w0_2.a.
                        f_2 vector = com.bumptech.glide.c_2.k0();
                        String description = i_2.u(R.string.abc_searchview_description_clear, composer);
                        ((s_2) composer).U(869567114);
                        AppColors colors = (AppColors) ((s_2) composer).l(AppColorLocals.LocalAppColors);
                        ((s_2) composer).q(false);
                        w0_2.b(vector, description, null, colors.greyFull, composer, 0, 4);
                    }
                    ((s_2) composer).q(false);
                    return;
                }
            }
        }
    }

    @Override
    public final Object o(Object first, Object second) {
        switch (kind) {
            case 0:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 1:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 2:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 3:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 4:
                // For kind 4, first is the modifier receiver and second is a label. The result is
                // SemanticsModifiers.a applied to it with a SemanticsAction built from label and active.
                r_2 applyIfNotNull = (r_2) first;
                String label = (String) second;
                z_2.n0(applyIfNotNull, "$this$applyIfNotNull");
                z_2.n0(label, "it");
                // active is read from the instance, so the same label gives a different
                // SemanticsAction for active and inactive instances. The third argument is always
                // 5.
                return SemanticsModifiers.a(applyIfNotNull, new SemanticsAction(label, active, 5));
            case 5:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 6:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 7:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 8:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            case 9:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
            // Any kind outside 0 to 9 lands here and then in the default branch of render.
            default:
                render((o_2) first, ((Number) second).intValue());
                return po.o_2.a;
        }
    }
}
