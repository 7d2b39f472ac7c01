/*
 * One class serves several small pieces of UI, chosen by kind, that share one click callback and
 * one caller flag int. Kinds 2 to 5 draw lazy-list item content: a playlist-creation button, a
 * history description with a delete button, and an action text in two styles. Every other kind
 * draws content in a scope checked under the name $this$AnimatedVisibility: an action text, a
 * small column of text and spacer, or a clickable abort link. n() is the single entry point and
 * routes each kind to renderItem or renderAnimated. Each branch forwards a different slice of
 * changed to the child it calls.
 */
package app.home;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import app.audio2.ActionLambda;
import coroutine.CoroutineLauncher;
import cursor.CursorUtil;
import de.deutschlandfunk.dlfaudiothek.R;
import theme.AppColorLocals;
import theme.AppColors;
import theme.AppTypography;
import app.theme.TypographyDefaults;
import app.ui2.h3_2;
import app.ui2.i3_2;
import app.ui2.m6_2;
import util.ComposeLayoutUtils;
import view.ViewFinder;
import x0.x1_2;

public final class AudioListSection extends dp.j_2 implements cp.f_2 {
    /**
     * Chooses the piece of UI. n() sends 2 to 5 to renderItem and every other value to
     * renderAnimated.
     */
    public final int kind;
    /**
     * Caller flag bits. Each branch shifts a different three-bit slice of this into the flag
     * argument of the child it calls, as traced at each call.
     */
    public final int changed;
    /**
     * The one callback every branch passes on, whether to a button, an action text or a click
     * modifier.
     */
    public final cp.a_2 $onClick;

    /**
     * The constructor takes changed first and kind second, the reverse of the field order, so
     * callers must keep that order.
     */
    public AudioListSection(int i, int i2, cp.a_2 actionCallback) {
        super(3);
        this.kind = i2;
        this.$onClick = actionCallback;
        this.changed = i;
    }

    /**
     * Draws the item content for kinds 2 to 5 inside a lazy item scope. intValue carries the
     * caller's flags for this call and decides whether the body may be skipped.
     */
    public final void renderItem(e0.c_2 lazyItemScope, x0.o_2 composer, int intValue) {
        j1.o_2 modifierCompanion = j1.o_2.b;
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 2:
                {
                    wl.z_2.n0(lazyItemScope, "$this$item");
                    // Kind 2 tests intValue against 81 directly and never ORs in bits from
                    // g(lazyItemScope), because it passes nothing from the scope to its child.
                    if ((intValue & 81) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The playlist-creation button gets the modifier from SizeKt.d with 1.0f. Its
                    // flags move bits 10 to 12 of changed into bits 25 to 27 and add 6. For
                    // example, changed = 1024 gives 1024 << 15 = 33554432, which survives the
                    // 234881024 mask.
                    ViewFinder.ActionButton(SizeKt.d(modifierCompanion, 1.0f), null, false, false, false, dp.i_2.u(R.string.dialog_bookmarks_create_new_playlist_title, composer), 0L, false, this.$onClick, composer, ((changed << 15) & 234881024) | 6, 222);
                    return;
                }
            case 3:
                {
                    wl.z_2.n0(lazyItemScope, "$this$item");
                    int changedFlags = intValue;
                    // If bits 1 to 3 of the flags are all clear, 4 is ORed in when
                    // g(lazyItemScope) returns true and 2 otherwise, so the check below sees the
                    // scope's state.
                    if ((changedFlags & 14) == 0) {
                        changedFlags |= ((x0.s_2) composer).g(lazyItemScope) ? 4 : 2;
                    }
                    // When the masked flags equal 18 and y() returns true, N() is called and
                    // nothing is drawn in this pass. In any other case the full content below
                    // runs.
                    if ((changedFlags & 91) == 18) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The description sits between two 40-unit spacers, above the delete-history
                    // button.
                    float f1 = 40;
                    CursorUtil.VerticalSpacer(f1, composer, 6);
                    j1.r_2 modifier = e0.c_2.a(lazyItemScope, modifierCompanion);
                    String description = dp.i_2.u(R.string.my_history_simple_screen_description, composer);
                    x0.s_2 composerImpl4 = (x0.s_2) composer;
                    // Each theme lookup is wrapped in U and q(false) with a fixed key. The
                    // typography local always uses 75242217 and the colour local 869567114, the
                    // same keys every such lookup here uses.
                    composerImpl4.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl4.l(TypographyDefaults.defaultTypography);
                    composerImpl4.q(false);
                    p2.m0_2 textStyle = typography.foundation.bodyText;
                    composerImpl4.U(869567114);
                    AppColors colors = (AppColors) composerImpl4.l(AppColorLocals.LocalAppColors);
                    composerImpl4.q(false);
                    m6_2.b(description, modifier, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    CursorUtil.VerticalSpacer(f1, composer, 6);
                    // The flags move bits 7 to 9 of changed into bits 25 to 27, so changed = 128
                    // gives 128 << 18 = 33554432. The first argument is null here, where kind 2
                    // passes a sized modifier.
                    ViewFinder.ActionButton(null, null, false, false, false, dp.i_2.u(R.string.dialog_delete_history_title, composer), 0L, false, this.$onClick, composer, (changed << 18) & 234881024, 223);
                    return;
                }
            case 4:
                {
                    wl.z_2.n0(lazyItemScope, "$this$item");
                    int changedFlags = intValue;
                    if ((changedFlags & 14) == 0) {
                        changedFlags |= ((x0.s_2) composer).g(lazyItemScope) ? 4 : 2;
                    }
                    if ((changedFlags & 91) == 18) {
                        x0.s_2 composerImpl5 = (x0.s_2) composer;
                        if (composerImpl5.y()) {
                            composerImpl5.N();
                            return;
                        }
                    }
                    cp.a_2 actionCallback = this.$onClick;
                    // Both remaining item kinds pad the scope modifier by 16 with PaddingKt.s.
                    // They differ only in text style and in which bits of changed they forward.
                    j1.r_2 a2 = e0.c_2.a(lazyItemScope, PaddingKt.s(modifierCompanion, 16));
                    x0.s_2 composerImpl6 = (x0.s_2) composer;
                    composerImpl6.U(75242217);
                    AppTypography typography2 = (AppTypography) composerImpl6.l(TypographyDefaults.defaultTypography);
                    composerImpl6.q(false);
                    // Uses the actionText style. (changed >> 18) & 14 moves bits 19 to 21 of
                    // changed down to bits 1 to 3, so changed = 524288 gives 2.
                    CoroutineLauncher.ActionText(actionCallback, a2, typography2.content.actionText, composer, (changed >> 18) & 14, 0);
                    return;
                }
            default:
                {
                    wl.z_2.n0(lazyItemScope, "$this$item");
                    int changedFlags = intValue;
                    if ((changedFlags & 14) == 0) {
                        changedFlags |= ((x0.s_2) composer).g(lazyItemScope) ? 4 : 2;
                    }
                    if ((changedFlags & 91) == 18) {
                        x0.s_2 composerImpl7 = (x0.s_2) composer;
                        if (composerImpl7.y()) {
                            composerImpl7.N();
                            return;
                        }
                    }
                    cp.a_2 actionCallback = this.$onClick;
                    j1.r_2 a3 = e0.c_2.a(lazyItemScope, PaddingKt.s(modifierCompanion, 16));
                    x0.s_2 composerImpl8 = (x0.s_2) composer;
                    composerImpl8.U(75242217);
                    AppTypography typography3 = (AppTypography) composerImpl8.l(TypographyDefaults.defaultTypography);
                    composerImpl8.q(false);
                    // Reached for kind 5 and uses the bodyText style. (changed >> 12) & 14 moves
                    // bits 13 to 15 down, so changed = 8192 gives 2.
                    CoroutineLauncher.ActionText(actionCallback, a3, typography3.foundation.bodyText, composer, (changed >> 12) & 14, 0);
                    return;
                }
        }
    }

    /**
     * Draws the kinds that n() does not send to renderItem. The scope is only checked with n0. No
     * flag parameter is taken, so no branch here has a skip check.
     */
    public final void renderAnimated(w.r_2 animatedScope, x0.o_2 composer) {
        j1.o_2 modifierCompanion = j1.o_2.b;
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    wl.z_2.n0(animatedScope, "$this$AnimatedVisibility");
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 textStyle = typography.content.actionText;
                    // Kind 0 draws the action text with a null modifier. (changed >> 9) & 14
                    // forwards bits 10 to 12. The final argument is 2, where the other ActionText
                    // calls pass 0.
                    CoroutineLauncher.ActionText(this.$onClick, null, textStyle, composer, (changed >> 9) & 14, 2);
                    return;
                }
            case 1:
                {
                    wl.z_2.n0(animatedScope, "$this$AnimatedVisibility");
                    cp.a_2 actionCallback = this.$onClick;
                    // Kind 1 builds its own node inline. The measure policy comes from
                    // d0.ColumnMeasurePolicies.a. The node is created through m(nodeFactory) when
                    // O is true and reused through g0() otherwise. Only after that are the policy,
                    // local values, key hash and modifier written with setNodeValue.
                    d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
                    x0.s_2 composerImpl4 = (x0.s_2) composer;
                    int keyHash = composerImpl4.P;
                    x1_2 localValues = composerImpl4.n();
                    j1.r_2 d = j1.a_2.d(composer, modifierCompanion);
                    h2.j_2 nodeFactory = h2.k_2.b;
                    if (!(composerImpl4.a instanceof x0.f_2)) {
                        // reports the unexpected applier
                        dp.i_2.l();
                        throw null;
                    }
                    composerImpl4.X();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeFactory);
                    } else {
                        composerImpl4.g0();
                    }
                    CursorUtil.setNodeValue(composer, measurePolicy, h2.k_2.g);
                    CursorUtil.setNodeValue(composer, localValues, h2.k_2.f);
                    h2.i_2 keyHashSetter = h2.k_2.j;
                    // The key hash is written only when O is true or I() does not match keyHash,
                    // so an unchanged node keeps its stored value.
                    if (composerImpl4.O || !wl.z_2.Z(composerImpl4.I(), keyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(keyHash, composerImpl4, keyHash, keyHashSetter);
                    }
                    CursorUtil.setNodeValue(composer, d, h2.k_2.d);
                    x0.s_2 composerImpl5 = (x0.s_2) composer;
                    composerImpl5.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl5.l(TypographyDefaults.defaultTypography);
                    composerImpl5.q(false);
                    p2.m0_2 textStyle = typography.foundation.bodyText;
                    // ClearSemanticsAction sets nothing on its receiver, so the block passed to
                    // n2.SemanticsModifiers.a adds no properties.
                    CoroutineLauncher.ActionText(actionCallback, n2.SemanticsModifiers.a(modifierCompanion, ClearSemanticsAction.INSTANCE), textStyle, composer, (changed >> 12) & 14, 0);
                    // The 40-unit spacer follows the text, between the same X() and q(true) pair.
                    CursorUtil.VerticalSpacer(40, composer, 6);
                    // q(true) pairs with the X() call above. It comes after both children, so the
                    // text and spacer are emitted between the two calls.
                    composerImpl4.q(true);
                    return;
                }
            default:
                {
                    wl.z_2.n0(animatedScope, "$this$AnimatedVisibility");
                    // The default kind draws an abort label in the secondary text colour with the
                    // link style.
                    String label = dp.i_2.u(R.string.abort, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(AppColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    long textColor = colors.secondaryText;
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 textStyle = typography.foundation.linkText;
                    float f1 = 8;
                    // Modifiers apply in this order: 8 of start padding, a clip to the c shape
                    // read from i3_2.a, the click handler, then 8 of padding on all sides inside
                    // the click area.
                    j1.r_2 clipped = ClipKt.b(PaddingKt.w(modifierCompanion, f1, 0.0f, 0.0f, 0.0f, 14), ((h3_2) composerImpl.l(i3_2.a)).c);
                    cp.a_2 actionCallback = this.$onClick;
                    // The ActionLambda wrapping $onClick is kept in the composer. A new one, built
                    // with 14, is made and stored by d0 only when g returns true for the callback
                    // or the slot holds x0.n_2.v. Otherwise the stored instance is reused.
                    boolean actionChanged = composerImpl.g(actionCallback);
                    Object remembered = composerImpl.I();
                    if (actionChanged || remembered == x0.n_2.v) {
                        remembered = new ActionLambda(actionCallback, 14);
                        composerImpl.d0(remembered);
                    }
                    m6_2.b(label, PaddingKt.s(ClickableKt.l(clipped, false, null, null, (cp.a_2) remembered, 7), f1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                    return;
                }
        }
    }

    /**
     * Routes by kind. Kinds 2 to 5 go to renderItem with the unboxed flags. Kinds 0 and 1 and
     * every other value go to renderAnimated, which takes no flags. Every path returns po.o_2.a.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        po.o_2 unit = po.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    w.r_2 animatedScope = (w.r_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    ((Number) obj3).intValue();
                    renderAnimated(animatedScope, composer);
                    return unit;
                }
            case 1:
                {
                    w.r_2 animatedScope = (w.r_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    ((Number) obj3).intValue();
                    renderAnimated(animatedScope, composer);
                    return unit;
                }
            case 2:
                renderItem((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderItem((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderItem((e0.c_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    w.r_2 animatedScope = (w.r_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    ((Number) obj3).intValue();
                    renderAnimated(animatedScope, composer);
                    return unit;
                }
        }
    }
}
