/*
 * Coroutine body that takes a Unit event and opens the system notification settings by calling
 * openNotificationSettings on the held fragment. It completes in one step without suspending.
 */
package app.detail.ui;

import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenSettingsCoroutine extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final NotificationSettingsFragment this$0;

    public OpenSettingsCoroutine(NotificationSettingsFragment notificationSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = notificationSettingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The Unit argument is ignored; only the fragment reference carries over to the fresh
        // instance.
        return new OpenSettingsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        int i = NotificationSettingsFragment.REQUEST_CODE;
        // Which settings screen opens, and how, is decided entirely by the fragment.
        this.this$0.openNotificationSettings();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        OpenSettingsCoroutine openSettingsCoroutine = (OpenSettingsCoroutine) create(unit, continuation);
        Unit unit2 = Unit.INSTANCE;
        // invokeSuspend returns Unit on its only path, so the body finishes inside invoke.
        openSettingsCoroutine.invokeSuspend(unit2);
        return unit2;
    }
}
