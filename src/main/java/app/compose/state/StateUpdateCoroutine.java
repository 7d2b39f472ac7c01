/*
 * Suspend lambda that calls e_2.b on one e_2, derives a value from initialValue through e_2.a, and
 * writes that value to both stateHolder.c.w and stateHolder.e.
 */
package app.compose.state;

import vo.SuspendLambda;

import cp.Function1;

import uo.CoroutineSingletons;

import po.Unit;

import to.Continuation;

import app.compose.state.e_2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function1 {
    public final e_2 state;
    public final Object initialValue;

    public StateUpdateCoroutine(e_2 stateHolder, Object resetValue, Continuation completion) {
        super(1, completion);
        this.state = stateHolder;
        this.initialValue = resetValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);

        e_2 stateHolder = this.state;
        // The order is fixed: b first, then a, then the two writes, and both writes receive the
        // same newState object.
        e_2.b(stateHolder);
        Object newState = e_2.a(stateHolder, this.initialValue);

        stateHolder.c.w.setValue(newState);
        stateHolder.e.setValue(newState);

        return Unit.INSTANCE;
    }

    @Override // cp.Function1
    public final Object invoke(Object continuation) {
        // Each invoke makes a new instance with the same state and initialValue and runs its body
        // synchronously.
        StateUpdateCoroutine coroutineState = new StateUpdateCoroutine(this.state, this.initialValue, (Continuation) continuation);

        Unit unit = Unit.INSTANCE;
        coroutineState.invokeSuspend(unit);

        return unit;
    }
}
