/*
 * Two-argument suspend lambda that, given a coroutine scope, launches a BooleanListener coroutine
 * in that scope with the captured context and PlaybackStore. A makes a fresh copy bound to the
 * scope, and o makes that copy and runs its body at once.
 */
package app.sleeptimer;

import android.content.Context;

import app.coroutine.CoroutineLauncher;

import app.playlist3.PlaybackStore;

import app.property.SharedUiKt;

import kotlinx.coroutines.CoroutineScope;

import po.o_2;

import vo.i_2;

public final class SleepTimerSuspendLambda extends i_2 implements cp.e_2 {
    public final Context $context;
    public final PlaybackStore $sleepTimerControl;
    public Object L$0;

    public SleepTimerSuspendLambda(Context context, PlaybackStore playbackStore, to.e_2 continuation) {
        super(2, continuation);
        this.$sleepTimerControl = playbackStore;
        this.$context = context;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        return ((SleepTimerSuspendLambda) A((CoroutineScope) scope, (to.e_2) completion)).E(o_2.a);
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 continuation) {
        PlaybackStore playbackStore = this.$sleepTimerControl;
        SleepTimerSuspendLambda sleepTimerSuspendLambda = new SleepTimerSuspendLambda(this.$context, playbackStore, continuation);
        // The scope is kept in L$0 so that E can launch into it later.
        sleepTimerSuspendLambda.L$0 = value;
        return sleepTimerSuspendLambda;
    }

    @Override
    public final Object E(Object result) {
        SharedUiKt.throwIfFailure(result);
        // The mask 3 marks the first two optional arguments, passed as null and 0, as taking their
        // default values.
        return CoroutineLauncher.launch$default((CoroutineScope) this.L$0, null, 0, new BooleanListener(this.$context, this.$sleepTimerControl, null), 3);
    }
}
