/*
 * Runs as a coroutine body that, once started with a CoroutineScope, launches one child job in
 * that scope running CollectTimeoutFlowJob for the same fragment. invoke chains create and
 * invokeSuspend, and create copies the fragment into a fresh instance that also holds the scope.
 * invokeSuspend never suspends: it rethrows a failed result it is given, launches the job and
 * returns Unit at once.
 */
package app.liveevent2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.launcher.CoroutineLauncher;
import kotlin.Unit;
import app.property.SharedUiKt;

public final class LiveEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveEventFragment fragment;
    public java.lang.Object scope;

    public LiveEventCollector(LiveEventFragment liveEventFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = liveEventFragment;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        LiveEventCollector liveEventCollector = new LiveEventCollector(this.fragment, continuation);
        // Must be set before invokeSuspend runs, which casts it to CoroutineScope; invoke has
        // already cast the argument, so a non-scope fails there first.
        liveEventCollector.scope = obj;
        return liveEventCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, new CollectTimeoutFlowJob(this.fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((LiveEventCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
