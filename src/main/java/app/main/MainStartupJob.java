/*
 * Coroutine body that starts an ObserveFlowContinuation for the fragment in the scope it was
 * launched with, then finishes at once without suspending.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainStartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MainFragment this$0;

    public MainStartupJob(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainStartupJob job = new MainStartupJob(this.this$0, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        t6.f_2.R0((CoroutineScope) this.L$0, null, 0, new ObserveFlowContinuation(this.this$0, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each invoke builds a new instance through create, which holds the fragment and scope,
        // then runs it synchronously and returns Unit.
        MainStartupJob job = (MainStartupJob) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
