/*
 * Starts gesture handling for an input scope. When run, it launches a detecting coroutine and an
 * awaiting coroutine in the caller's scope, and both share the same input scope and handler.
 * create makes a fresh copy holding the scope, and invoke runs that copy at once.
 */
package app.callbacks;

import app.common.CoroutineLauncher;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TapSettleCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final c2.a0_2 inputScope;
    public final GestureHandler handler;

    public TapSettleCoroutine(c2.a0_2 inputScope, GestureHandler handler, Continuation continuation) {
        super(2, continuation);
        this.inputScope = inputScope;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        TapSettleCoroutine coroutine = new TapSettleCoroutine(this.inputScope, this.handler, continuation);
        // The scope is stored so that invokeSuspend can launch into it.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TapSettleCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is launched.
        SharedUiKt.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // Both gesture coroutines run side by side in the caller's scope.
        CoroutineLauncher.launch(coroutineScope, null, 4, new DetectGesturesCoroutine(this.inputScope, this.handler, null), 1);
        // The body returns the second launch's result; nothing here waits for either coroutine.
        return CoroutineLauncher.launch(coroutineScope, null, 4, new AwaitGesturesCoroutine(this.inputScope, this.handler, null), 1);
    }
}
