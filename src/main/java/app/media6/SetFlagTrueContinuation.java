package app.media6;

import vo.SuspendLambda;
import app.flow2.CoroutineScope;
import po.Unit;

/**
 * Sets one flag to true. The body never suspends, so the write finishes before invoke returns.
 */
public final class SetFlagTrueContinuation extends SuspendLambda implements cp.Function2 {
    public final androidx.compose.runtime.MutableState flag;

    public SetFlagTrueContinuation(androidx.compose.runtime.MutableState mutableState, to.Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final to.Continuation create(Object obj, to.Continuation continuation) {
        androidx.compose.runtime.MutableState state = this.flag;
        return new SetFlagTrueContinuation(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uo.CoroutineSingletons coroutineSingletons = uo.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first, so if it throws, the flag stays unchanged.
        app.property.SharedUiKt.throwIfFailure(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override // cp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or null. A fresh copy runs on each call.
        SetFlagTrueContinuation lambda = (SetFlagTrueContinuation) create((CoroutineScope) obj, (to.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
