/*
 * Coroutine body that, when invoked, calls its MainFragment's openNotificationSettings in a single
 * step that does not suspend, then returns Unit.
 */
package app.main;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReminderSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment activity;

    public ReminderSyncJob(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.activity = mainFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReminderSyncJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        int i = MainFragment.ZERO;
        this.activity.openNotificationSettings();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument must be Unit because it is cast, and create ignores it. Each call therefore
        // builds a fresh instance around the same fragment before running the step.
        ReminderSyncJob reminderSyncJob = (ReminderSyncJob) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reminderSyncJob.invokeSuspend(unit);
        return unit;
    }
}
