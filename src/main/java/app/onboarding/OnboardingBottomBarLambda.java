/*
 * Function object that either draws the onboarding bottom bar or forwards to the cast client's
 * renderPlayer, depending on which constructor created it. The cast-client constructor sets kind
 * 0. The selection-mode constructor sets kind 1 and stores two cp.c_2 callbacks, a cp.a_2 action,
 * a p_2 task, an m1_2 selection state and a Context. For kind 1, render switches on the mode's
 * ordinal. Ordinal 1 shows a continue button tied to the state and callbacks, plus an effect keyed
 * on the current selection. Ordinals 2 and 3 show mode-choice buttons, and any other ordinal draws
 * nothing. o() unpacks the composer and int, calls render and returns the unit value.
 */
package app.onboarding;

import android.content.Context;

import de.deutschlandfunk.dlfaudiothek.R;

import app.download2.OnboardingLambda;

import singleflight.r_2;

import app.key.CommonUtils;

import l6.m0_2;

import ui.modifier.SemanticsBlock;

import o1.p_2;

import onboardingstate.OnboardingState;

import playback.CallbackTask;

import app.onboarding.ui.ObserveSelectionEffect;
import app.onboarding.ui.SelectionMode;

import app.content.e0_2;

import app.compose.state.r0;

import x0.m1_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;
import x0.u_2;

public final class OnboardingBottomBarLambda extends dp.j_2 implements cp.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * For kind 0 this goes through u_2.q with bit 1 set on its way to renderPlayer.
     */
    public final int flags;

    public OnboardingBottomBarLambda(CastClient castClient, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(2);
        this.kind = 0;
        this.arg0 = castClient;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.flags = i;
    }

    /**
     * The parameter order differs from the slot order: the int lands in flags, while callback2,
     * delayedTask, mutableState and context fill arg3 to arg6. render depends on these slots: arg1
     * and arg3 are cast to cp.c_2, arg2 to cp.a_2, arg4 to p_2, arg5 to m1_2 and arg6 to Context.
     */
    public OnboardingBottomBarLambda(SelectionMode selectionMode, cp.c_2 callback, cp.a_2 actionCallback, int i, cp.c_2 callback2, p_2 delayedTask, m1_2 mutableState, Context context) {
        super(2);
        this.kind = 1;
        this.arg0 = selectionMode;
        this.arg1 = callback;
        this.arg2 = actionCallback;
        this.flags = i;
        this.arg3 = callback2;
        this.arg4 = delayedTask;
        this.arg5 = mutableState;
        this.arg6 = context;
    }

    public final void render(o_2 composer, int i) {
        boolean changed;
        boolean changed2;
        boolean changed3;
        boolean changed4;
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                ((CastClient) this.arg0).renderPlayer(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, u_2.q(this.flags) | 1);
                return;
            default:
                // Skip when nothing changed and the composer may skip.
                if ((i & 11) == 2) {
                    // Mask 11 keeps bits 0, 1 and 3, so the test holds only when bit 1 is the only
                    // one of them set. For example, i = 2 or 6 may skip via N(), while i = 3 or 10
                    // always runs the body.
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Ordinal 0 and any ordinal above 3 fall through to the last-but-one branch, which
                // only opens and closes a group.
                int ordinal = ((SelectionMode) this.arg0).ordinal();
                // This sentinel is compared with each I() result. When it matches, or when a key
                // changed, a new value is built and stored with d0.
                com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = n_2.v;
                Object obj4 = this.arg2;
                Object obj5 = this.arg3;
                Object obj6 = this.arg1;
                if (ordinal == 1) {
                    s_2 composerImpl2 = (s_2) composer;
                    // Each branch opens its own U group with a distinct constant and closes it
                    // with q(false), so the branches stay balanced and separate.
                    composerImpl2.U(-1968767950);
                    j1.o_2 companion = j1.o_2.b;
                    m1_2 selectionState = (m1_2) this.arg5;
                    // 1 when the state holds an OnboardingState and 0 when it is null; this picks
                    // the semantics block below.
                    int hasSelection = (OnboardingState) selectionState.getValue() != null ? 1 : 0;
                    OnboardingLambda onboardingLambda = new OnboardingLambda((Context) this.arg6, 1);
                    // With a selection, the modifier gets an e0_2 block wrapping an
                    // OnboardingLambda over the Context; without one, it gets
                    // SemanticsBlock.clearSemanticsBlock.
                    r_2 semanticsModifier = hasSelection != 0 ? n2.SemanticsModifiers.a(companion, new e0_2(19, onboardingLambda)) : n2.SemanticsModifiers.a(companion, SemanticsBlock.clearSemanticsBlock);
                    p_2 delayedTask = (p_2) this.arg4;
                    r_2 focusModifier = androidx.compose.ui.focus.a_2.l(semanticsModifier, delayedTask);
                    String stringResource = dp.i_2.u(R.string.onboarding_bottom_bar_continue_button, composerImpl2);
                    // The continue button is enabled only once a selection exists.
                    if ((OnboardingState) selectionState.getValue() == null) {
                        enabled = false;
                    }
                    // The chained assignments fill the keys array and set the locals in one step.
                    // If g() reports a change in the state or any of the three callbacks, the r0
                    // click handler is rebuilt with the current values.
                    Object[] keys = new Object[4];
                    keys[0] = selectionState;
                    cp.c_2 callback = (cp.c_2) (keys[1] = (cp.c_2) obj6);
                    cp.c_2 callback2 = (cp.c_2) (keys[2] = (cp.c_2) obj5);
                    cp.a_2 actionCallback = (cp.a_2) (keys[3] = (cp.a_2) obj4);
                    changed4 = false;
                    for (int i2 = 0; i2 < 4; i2++) {
                        changed4 |= composerImpl2.g(keys[i2]);
                    }
                    Object rememberedValue = composerImpl2.I();
                    if (changed4 || rememberedValue == empty) {
                        rememberedValue = new r0(callback, callback2, actionCallback, selectionState, 7);
                        composerImpl2.d0(rememberedValue);
                    }
                    // Draws the button with the focus modifier, the continue label, the remembered
                    // handler and the enabled flag; the leading arguments are 0 and 0.
                    m0_2.w(0, 0, composerImpl2, focusModifier, stringResource, (cp.a_2) rememberedValue, enabled);
                    // The current selection is the key passed to u_2.d alongside the
                    // ObserveSelectionEffect. That effect object is itself rebuilt only when the
                    // state or the delayed task changes.
                    OnboardingState onboardingState = (OnboardingState) selectionState.getValue();
                    changed3 = composerImpl2.g(selectionState) | composerImpl2.g(delayedTask);
                    Object rememberedValue2 = composerImpl2.I();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ObserveSelectionEffect(delayedTask, selectionState, null);
                        composerImpl2.d0(rememberedValue2);
                    }
                    u_2.d(onboardingState, (cp.e_2) rememberedValue2, composerImpl2);
                    composerImpl2.q(false);
                } else if (ordinal == 2) {
                    s_2 composerImpl3 = (s_2) composer;
                    composerImpl3.U(-1968768756);
                    // Simple-mode button: its CallbackTask captures the action callback and the
                    // arg1 callback and is rebuilt when either changes. It is drawn with no
                    // modifier, 12 as the second argument and false as the last.
                    String stringResource = dp.i_2.u(R.string.onboarding_bottom_bar_select_simple_mode, composerImpl3);
                    cp.c_2 callback = (cp.c_2) obj6;
                    cp.a_2 actionCallback = (cp.a_2) obj4;
                    changed = composerImpl3.g(callback) | composerImpl3.g(actionCallback);
                    Object rememberedValue3 = composerImpl3.I();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new CallbackTask(4, actionCallback, callback);
                        composerImpl3.d0(rememberedValue3);
                    }
                    m0_2.w(0, 12, composerImpl3, null, stringResource, (cp.a_2) rememberedValue3, false);
                    composerImpl3.q(false);
                } else if (ordinal != 3) {
                    s_2 composerImpl4 = (s_2) composer;
                    composerImpl4.U(-1968766451);
                    composerImpl4.q(false);
                } else {
                    s_2 composerImpl5 = (s_2) composer;
                    composerImpl5.U(-1968768356);
                    // Classic-mode button: it is keyed only on the arg3 callback and takes its
                    // handler from CommonUtils.registerCallback.
                    String stringResource2 = dp.i_2.u(R.string.onboarding_bottom_bar_select_classic_mode, composerImpl5);
                    cp.c_2 callback = (cp.c_2) obj5;
                    changed2 = composerImpl5.g(callback);
                    Object rememberedValue4 = composerImpl5.I();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = CommonUtils.registerCallback(14, callback, composerImpl5);
                    }
                    m0_2.w(0, 12, composerImpl5, null, stringResource2, (cp.a_2) rememberedValue4, false);
                    composerImpl5.q(false);
                }
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        po.o_2 unit = po.o_2.a;
        switch (this.kind) {
            case 0:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
