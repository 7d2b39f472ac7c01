/*
 * Wraps one call to e_2.b on a stored e_2 as a one-argument suspend lambda.
 */
package app.compose.state;

import vo.SuspendLambda;

import cp.Function1;

import uo.CoroutineSingletons;

import po.Unit;

import to.Continuation;

import app.compose.state.e_2;

public final class ResetStateCoroutine extends SuspendLambda implements Function1 {
    public final e_2 state;

    public ResetStateCoroutine(e_2 stateHolder, Continuation completion) {
        super(1, completion);
        this.state = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSinglets = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        e_2.b(this.state);
        return Unit.INSTANCE;
    }

    @Override // cp.Function1
    public final Object invoke(Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit.
        ResetStateCoroutine coroutineState = new ResetStateCoroutine(this.state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutineState.invokeSuspend(unit);
        return unit;
    }
}
