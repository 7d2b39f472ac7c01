/*
 * Runs as a coroutine body that, when invoked with Unit and a continuation, opens the app's
 * notification settings through its fragment. invoke builds a fresh instance through create, which
 * drops the argument. invokeSuspend then runs to completion without suspending: it rethrows a
 * failed result, calls openNotificationSettings and returns Unit.
 */
package app.liveevent2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.property.SharedUiKt;

public final class NotificationSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveEventFragment fragment;

    public NotificationSettingsAction(LiveEventFragment liveEventFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = liveEventFragment;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new NotificationSettingsAction(this.fragment, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        int i = LiveEventFragment.DEFAULT_INDEX;
        this.fragment.openNotificationSettings();
        return Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The first argument is cast to Unit, so passing any other type throws ClassCastException
        // before the settings screen opens.
        return ((NotificationSettingsAction) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
