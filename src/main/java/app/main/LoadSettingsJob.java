/*
 * Coroutine body bound to a MainFragment. When invoked with a scope, it builds a copy of itself
 * that stores that scope. It then runs one step that passes the scope and a new
 * ObserveStateContinuation for the same fragment to t6.f_2.R0, and it finishes with Unit without
 * suspending.
 */
package app.main;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver handed to create. invokeSuspend casts it to CoroutineScope, so a value of any other
     * type fails there with ClassCastException.
     */
    public Object scope;
    public final MainFragment activity;

    public LoadSettingsJob(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.activity = mainFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadSettingsJob loadSettingsJob = new LoadSettingsJob(this.activity, continuation);
        loadSettingsJob.scope = value;
        return loadSettingsJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        t6.f_2.R0((CoroutineScope) this.scope, null, 0, new ObserveStateContinuation(this.activity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs a fresh copy built by create rather than this instance, so the scope read
        // in invokeSuspend is the copy's.
        LoadSettingsJob loadSettingsJob = (LoadSettingsJob) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadSettingsJob.invokeSuspend(unit);
        return unit;
    }
}
