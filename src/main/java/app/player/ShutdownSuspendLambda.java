/*
 * Wraps a no-argument callback as a suspend lambda that runs it once and finishes without
 * suspending.
 */
package app.player;

import kotlinx.coroutines.CoroutineScope;

import app.property.SharedUiKt;

public final class ShutdownSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 callback;

    public ShutdownSuspendLambda(kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each create makes a fresh instance that shares the same callback; the scope argument is
        // ignored.
        return new ShutdownSuspendLambda(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwIfFailure checks $result before the callback runs.
        SharedUiKt.throwIfFailure($result);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body directly on the calling thread with Unit as the result, so the
        // callback finishes before invoke returns and no dispatcher is involved.
        ShutdownSuspendLambda suspendLambda = (ShutdownSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }
}
