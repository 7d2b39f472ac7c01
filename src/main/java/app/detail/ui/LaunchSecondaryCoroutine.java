/*
 * When run with a CoroutineScope, this coroutine body starts a child job in that scope that runs
 * CollectUiModeCoroutine for the held NotificationSettingsFragment, and returns without awaiting
 * it.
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

public final class LaunchSecondaryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final NotificationSettingsFragment this$0;

    public LaunchSecondaryCoroutine(NotificationSettingsFragment notificationSettingsFragment, Continuation continuation) {
        this.this$0 = notificationSettingsFragment;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LaunchSecondaryCoroutine lambda = new LaunchSecondaryCoroutine(this.this$0, continuation);
        // Each invocation gets its own instance carrying that call's scope in L$0.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(CoroutineScope lambda, Continuation<? super Unit> continuation) {
        LaunchSecondaryCoroutine coroutine = (LaunchSecondaryCoroutine) create(lambda, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so returning Unit here is the final result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object lambda) {
        Object lambda2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(lambda);
        // The null and 0 arguments stand for defaults selected by mask 3; the child lives and is
        // cancelled with the scope from L$0.
        CoroutineLauncher.launch$default((CoroutineScope) this.L$0, null, 0, new CollectUiModeCoroutine(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
