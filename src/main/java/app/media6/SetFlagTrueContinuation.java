/*
 * Coroutine body that sets a single MutableState flag to true. create wraps the same state in a
 * new instance for the given continuation, and invoke runs invokeSuspend on that copy immediately
 * with Unit, so no suspension occurs.
 */
package app.media6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SetFlagTrueContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flag;

    public SetFlagTrueContinuation(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState state = this.flag;
        return new SetFlagTrueContinuation(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called on the incoming result before the flag is written.
        app.property.SharedUiKt.throwIfFailure(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override // cp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be castable to CoroutineScope; create discards it and keeps only
        // the flag.
        SetFlagTrueContinuation lambda = (SetFlagTrueContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
