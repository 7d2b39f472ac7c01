/*
 * Applies a new SleepTimerMode to a SleepTimerManager. create stores the emitted mode in L$0.
 * invokeSuspend then runs applyMode on the manager and afterwards publishes the mode through
 * getSleepTimerMode2's setValue. The body never suspends, so invoke returns Unit after both steps.
 */
package app.playback2;

import app.property.SharedUiKt;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SleepTimerModeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SleepTimerManager this$0;

    public SleepTimerModeUpdater(SleepTimerManager sleepTimerManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sleepTimerManager;
    }

    /** The form ConfigFlowCollector calls it in, from a suspend function that hands on its own continuation. */
    public SleepTimerModeUpdater(SleepTimerManager sleepTimerManager) {
        // The null completion only serves the instance used as a function; create builds the
        // instance that actually runs, with the caller's continuation.
        this(sleepTimerManager, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SleepTimerModeUpdater sleepTimerModeUpdater = new SleepTimerModeUpdater(this.this$0, continuation);
        sleepTimerModeUpdater.L$0 = obj;
        return sleepTimerModeUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SleepTimerModeUpdater sleepTimerModeUpdater = (SleepTimerModeUpdater) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sleepTimerModeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        SleepTimerMode sleepTimerMode = (SleepTimerMode) this.L$0;
        SleepTimerManager sleepTimerManager = this.this$0;
        // getClass serves as a null check on the manager before any work.
        sleepTimerManager.getClass();
        // A null mode throws here, before the manager is changed.
        UiHelpers.checkNotNullParameter(sleepTimerMode, "sleepTimerMode");
        // applyMode runs before the value is published, so observers of getSleepTimerMode2 only
        // see a mode once it has been applied.
        sleepTimerManager.applyMode(sleepTimerMode);
        sleepTimerManager.getSleepTimerMode2().setValue(sleepTimerMode);
        return Unit.INSTANCE;
    }
}
