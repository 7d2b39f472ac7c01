/*
 * Coroutine body that, when started, launches a child CollectInstantFlowJob for the host fragment
 * in the same scope and then completes without suspending. create copies the scope into a fresh
 * instance, and invoke builds that instance and runs its body directly with Unit, so each call
 * gets its own captured scope.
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

public final class CollectorLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; because invoke always goes through create, the scope is in place before
     * invokeSuspend casts and uses it.
     */
    public Object scope;

    public final LiveEventFragment host;

    public CollectorLaunchLambda(LiveEventFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectorLaunchLambda lambda = new CollectorLaunchLambda(this.host, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        // The child job runs in the received scope, so it stays tied to that scope's lifetime
        // rather than to this body, which returns at once.
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, new CollectInstantFlowJob(this.host, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectorLaunchLambda lambda = (CollectorLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
