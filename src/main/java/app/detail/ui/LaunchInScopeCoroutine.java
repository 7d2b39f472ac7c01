/*
 * When run with a CoroutineScope, this coroutine body starts a child job in that scope that runs
 * HistoryViewModel for the held NotificationSettingsFragment. It finishes at once and does not
 * wait for the child.
 */
package app.detail.ui;

import app.launcher.CoroutineLauncher;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final NotificationSettingsFragment this$0;

    public LaunchInScopeCoroutine(NotificationSettingsFragment notificationSettingsFragment, Continuation continuation) {
        this.this$0 = notificationSettingsFragment;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LaunchInScopeCoroutine lambda = new LaunchInScopeCoroutine(this.this$0, continuation);
        // The scope handed to create is kept in L$0 on the fresh instance, and invokeSuspend
        // launches into it.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(CoroutineScope lambda, Continuation<? super Unit> continuation) {
        LaunchInScopeCoroutine coroutine = (LaunchInScopeCoroutine) create(lambda, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit on its only path, so each run completes within this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object lambda) {
        Object lambda2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(lambda);
        // Mask 3 marks the null and 0 placeholders as defaulted. The child is tied to the given
        // scope and is cancelled with it.
        CoroutineLauncher.launch$default((CoroutineScope) this.L$0, null, 0, new HistoryViewModel(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
