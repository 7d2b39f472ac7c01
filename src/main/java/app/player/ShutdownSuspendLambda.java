package app.player;

import app.flow2.c0_2;

import app.property.SharedUiKt;

/**
 * This coroutine body never suspends. It calls callback.e() once per run.
 */
public final class ShutdownSuspendLambda extends vo.i_2 implements cp.e_2 {
    public final cp.a_2 callback;

    public ShutdownSuspendLambda(cp.a_2 callback, to.e_2 completion) {
        this.callback = callback;
        super(2, completion);
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 completion) {
        return new ShutdownSuspendLambda(callback, completion);
    }

    @Override
    public final Object E(Object $result) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the callback, so the callback never runs on failure.
        SharedUiKt.throwIfFailure($result);
        callback.e();
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it synchronously, returning Unit.
        ShutdownSuspendLambda suspendLambda = (ShutdownSuspendLambda) A((c0_2) obj, (to.e_2) obj2);
        po.o_2 unit = po.o_2.a;
        suspendLambda.E(unit);
        return unit;
    }
}
