/*
 * Coroutine body that launches a CollectKeyFlowJob for the host fragment into the scope it was
 * started in and returns at once. invoke makes a new instance through create, which stores the
 * scope, and then runs invokeSuspend with Unit, so no state is shared between calls.
 */
package app.liveevent2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.launcher.CoroutineLauncher;
import app.property.SharedUiKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; an instance built by the constructor alone has no scope, which is why
     * invoke never runs the body on this instance directly.
     */
    public Object scope;
    public final LiveEventFragment host;

    public LaunchSuspendLambda(LiveEventFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchSuspendLambda lambda = new LaunchSuspendLambda(host, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        // Launches and returns without waiting, so the collecting job outlives this body and ends
        // with the scope.
        CoroutineLauncher.launch((CoroutineScope) scope,
                null, 0, new CollectKeyFlowJob(host, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchSuspendLambda lambda = (LaunchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
