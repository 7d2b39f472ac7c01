/*
 * Suspend lambda of arity 2 that AppTracker.track passes to wl.z_2.t0. invoke makes a fresh copy
 * through create, binding the CoroutineScope argument to scope, and runs that copy's invokeSuspend
 * with Unit. That body first hands the incoming result to qg.a_2.i0, then gives t6.f_2.R0 the
 * scope and a new ConsentStateObserver over the same flow and tracker, returning what R0 returns.
 * Flow and tracker are fixed per instance; only scope differs between copies.
 */
package app.consent2;

import kotlinx.coroutines.CoroutineScope;

public final class TrackEventsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlinx.coroutines.flow.Flow flow;
    public final AppTracker tracker;

    public Object scope;

    public TrackEventsCoroutine(kotlinx.coroutines.flow.Flow flow, AppTracker appTracker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.tracker = appTracker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TrackEventsCoroutine trackEventsCoroutine = new TrackEventsCoroutine(this.flow, this.tracker, continuation);
        trackEventsCoroutine.scope = obj;
        return trackEventsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TrackEventsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        // Starts observing the flow in the scope of this coroutine
        return t6.f_2.R0((CoroutineScope) this.scope, null, 0, new ConsentStateObserver(this.flow, this.tracker, null), 3);
    }
}
