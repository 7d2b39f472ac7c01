/*
 * Supplies the three-argument content for an animated-visibility scope, given a w.r_2 scope, a
 * composer and an ignored int. It builds a layout node with a measure policy from
 * d0.ColumnMeasurePolicies.a. The node's children run in a fixed order: a call with the program
 * icon, label, content description and onProgramClick; the title; a timer call fed timeoutMillis,
 * onTimerEnd and whether timerMode differs from InactiveState; and a last call with subtitle and
 * contentSlot. An ac.e_2.j call at thickness 1 in greySubtle sits between each pair of children.
 * The captured changedFlags and paddingFlags are sliced into a separate flag word for each child
 * call.
 */
package app.player;

import app.playback2.InactiveState;
import app.playback2.SleepTimerMode;

import app.theme.DlfColorLocals;
import app.theme.DlfColors;

import n.h1_2;

import app.ui3.z_2;

import x0.t3_2;
import x0.x1_2;

import de.deutschlandfunk.dlfaudiothek.R;

public final class AnimatedProgramButtonLambda extends dp.j_2 implements cp.f_2 {
    public final cp.a_2 onProgramClick;
    public final int changedFlags;
    public final String title;
    public final SleepTimerMode timerMode;
    public final long timeoutMillis;
    public final cp.a_2 onTimerEnd;
    public final String subtitle;
    public final cp.a_2 contentSlot;
    public final int paddingFlags;

    public AnimatedProgramButtonLambda(cp.a_2 onProgramClick, int changedFlags, String title, SleepTimerMode timerMode, long timeoutMillis, cp.a_2 onTimerEnd, String subtitle, cp.a_2 contentSlot, int paddingFlags) {
        // Arity 3 matches n: the scope, the composer, and a Number whose intValue is read and then
        // dropped.
        super(3);
        this.onProgramClick = onProgramClick;
        this.changedFlags = changedFlags;
        this.title = title;
        this.timerMode = timerMode;
        this.timeoutMillis = timeoutMillis;
        this.onTimerEnd = onTimerEnd;
        this.subtitle = subtitle;
        this.contentSlot = contentSlot;
        this.paddingFlags = paddingFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        w.r_2 animatedVisibilityScope = (w.r_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        ((Number) obj3).intValue();
        z_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
        cp.a_2 onProgramClick = this.onProgramClick;
        j1.o_2 modifierCompanion = j1.o_2.b;
        d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
        x0.s_2 composerImpl = (x0.s_2) composer;
        // compositeKey and localMap are read before the node is started, and both are handed to
        // pc.a_2.p0 and h1_2.w below.
        int compositeKey = composerImpl.P;
        x1_2 localMap = composerImpl.n();
        j1.r_2 modifier = j1.a_2.d(composer, modifierCompanion);
        h2.ComposeUiNodes.c.getClass();
        h2.j_2 nodeFactory = h2.k_2.b;
        // Emitting a layout node requires the expected applier
        if (!(composerImpl.a instanceof x0.f_2)) {
            // Any other applier type ends here: dp.i_2.l() runs, then throw null raises a
            // NullPointerException, so nothing below executes.
            dp.i_2.l();
            throw null;
        }
        composerImpl.X();
        // After X(), composerImpl.O picks the branch: when it is true the node is made from
        // nodeFactory through m, otherwise g0() is called.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
        pc.a_2.p0(composer, localMap, h2.k_2.f);
        h2.i_2 compositeKeyUpdater = h2.k_2.j;
        // The key update runs on every pass where O is true; otherwise it runs only when
        // z_2.Z(composerImpl.I(), compositeKey) is false.
        if (composerImpl.O || !z_2.Z(composerImpl.I(), compositeKey)) {
            h1_2.w(compositeKey, composerImpl, compositeKey, compositeKeyUpdater);
        }
        pc.a_2.p0(composer, modifier, h2.k_2.d);
        v1.b_2 painter = qg.a_2.b0(R.drawable.simple_mode_ui_icon_themen_36, composer, 0);
        String label = dp.i_2.u(R.string.player_simple_action_button_programm, composer);
        String description = dp.i_2.u(R.string.content_description_simple_mode_open_program, composer);
        int changedFlags = this.changedFlags;
        // (changedFlags << 3) & 0x1c00 moves bits 7 to 9 of changedFlags into bits 10 to 12 on top
        // of the fixed 0x30008; for changedFlags 0x180 the word is 0x30C08.
        com.bumptech.glide.c_2.H(painter, label, description, onProgramClick, false, true, null, composer, 0x30008 | ((changedFlags << 3) & 0x1c00), 80);
        float thickness = 1;
        x0.s_2 composerImpl2 = (x0.s_2) composer;
        composerImpl2.U(869567114);
        t3_2 localColors = DlfColorLocals.LocalDlfColors;
        // Each of the three greySubtle reads sits in its own U(869567114)/q(false) pair, so
        // reordering a divider must move its pair with it.
        long dividerColor = ((DlfColors) composerImpl2.l(localColors)).greySubtle;
        composerImpl2.q(false);
        ac.e_2.j(null, thickness, dividerColor, composer, 48, 1);
        // (changedFlags >> 3) & 0xe moves bits 4 to 6 into bits 1 to 3; changedFlags 0x30 gives
        // 0x6.
        tl.d0_2.s((changedFlags >> 3) & 0xe, 2, composer, this.title, false);
        composerImpl2.U(869567114);
        long dividerColor2 = ((DlfColors) composerImpl2.l(localColors)).greySubtle;
        composerImpl2.q(false);
        ac.e_2.j(null, thickness, dividerColor2, composer, 48, 1);
        boolean timerActive = !z_2.Z(this.timerMode, InactiveState.INSTANCE);
        // The int cast keeps only the low 32 bits, so timeoutMillis must stay within int range to
        // arrive unchanged; the flag word takes changedFlags bits 25 to 27 into bits 7 to 9.
        com.bumptech.glide.c_2.I((int) this.timeoutMillis, (changedFlags >> 18) & 0x380, composer, this.onTimerEnd, timerActive);
        composerImpl2.U(869567114);
        long dividerColor3 = ((DlfColors) composerImpl2.l(localColors)).greySubtle;
        composerImpl2.q(false);
        ac.e_2.j(null, thickness, dividerColor3, composer, 48, 1);
        // Bits 28 to 30 of changedFlags land in bits 1 to 3, and bits 1 to 3 of paddingFlags land
        // in bits 4 to 6, combined with OR.
        z_2.U(this.subtitle, this.contentSlot, composer, ((changedFlags >> 27) & 0xe) | ((this.paddingFlags << 3) & 0x70));
        // q(true) runs only after every child call above, so any new child must be added before
        // it.
        composerImpl.q(true);
        return po.o_2.a;
    }
}
