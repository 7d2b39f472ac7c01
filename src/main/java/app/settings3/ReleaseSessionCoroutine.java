/*
 * Suspend lambda, called with a Unit argument, that hands Toggle.first to tryEmit on the
 * presenter's volumeChanges and finishes without suspending.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.navigation.Toggle;

public final class ReleaseSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmSettingsPresenter this$0;

    public ReleaseSessionCoroutine(AlarmSettingsPresenter settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, which ignores its value argument, runs
        // it at once, and returns Unit whatever invokeSuspend gives back.
        ReleaseSessionCoroutine create = (ReleaseSessionCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseSessionCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        // qg.a_2.i0 has already received the incoming result; the value returned by tryEmit is not
        // read.
        this.this$0.volumeChanges.tryEmit(Toggle.first);
        return Unit.INSTANCE;
    }
}
