/*
 * Suspending block that, run in a coroutine scope, starts three child coroutines for the alarm
 * settings fragment: a channel collector, a volume observer setup and a time change observer.
 * create makes a fresh copy holding the scope, invoke runs that copy, and invokeSuspend launches
 * the children and returns Unit.
 */
package app.settings3;

import app.property.SharedUiKt;
import cp.Function2;
import app.flow2.CoroutineScope;
import po.Unit;
import t6.CoroutineLauncher;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;

public final class AlarmObserverCoroutine extends SuspendLambda implements Function2 {
    public final AlarmSettingsFragment fragment;
    public Object L$0;

    public AlarmObserverCoroutine(AlarmSettingsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy, so the scope in L$0 is never shared between runs;
        // invokeSuspend depends on create having set it.
        AlarmObserverCoroutine copy = new AlarmObserverCoroutine(this.fragment, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AlarmObserverCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so nothing launches if throwOnFailure throws.
        SharedUiKt.throwOnFailure(result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        CoroutineLauncher.launch($this$launch, null, 0, new CollectChannelCoroutine(this.fragment, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new VolumeObserverSetupJob(this.fragment, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new TimeChangeObserverJob(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
