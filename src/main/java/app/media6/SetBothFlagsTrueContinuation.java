/*
 * Coroutine body that sets two MutableState flags to true. create builds a copy holding the same
 * two states for the given continuation. invoke runs that copy's invokeSuspend directly with Unit,
 * so both writes complete before it returns.
 */
package app.media6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SetBothFlagsTrueContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public SetBothFlagsTrueContinuation(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState switcher = this.firstState;
        androidx.compose.runtime.MutableState state = this.secondState;
        return new SetBothFlagsTrueContinuation(switcher, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwIfFailure is applied to the incoming result before any state is touched.
        app.property.SharedUiKt.throwIfFailure(obj);
        Boolean bool = Boolean.TRUE;
        // The writes happen in order, first then second, both with Boolean.TRUE.
        this.firstState.setValue(bool);
        this.secondState.setValue(bool);
        return Unit.INSTANCE;
    }

    @Override // cp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the scope-taking variants, the first argument is cast to Unit, so it must be Unit
        // or null; create does not use it.
        SetBothFlagsTrueContinuation lambda = (SetBothFlagsTrueContinuation) create((Unit) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
