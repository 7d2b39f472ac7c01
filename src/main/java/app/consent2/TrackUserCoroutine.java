package app.consent2;

import app.flow2.c0_2;

/**
 * Coroutine body that runs a ConsentStateFlowCollector over the flow for this tracker, inside the
 * scope it receives.
 */
public final class TrackUserCoroutine extends vo.i_2 implements cp.e_2 {

    public final qp.h_2 flow;
    public final UserTracker userTracker;

    public Object scope;

    public TrackUserCoroutine(qp.h_2 flow, UserTracker userTracker, to.e_2 continuation) {
        super(2, continuation);
        this.flow = flow;
        this.userTracker = userTracker;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        // Each invocation gets a fresh instance bound to the new continuation and scope, so scope
        // is never shared between runs.
        TrackUserCoroutine trackUserCoroutine = new TrackUserCoroutine(this.flow, this.userTracker, continuation);
        trackUserCoroutine.scope = obj;
        return trackUserCoroutine;
    }

    @Override
    public final Object o(Object obj, Object continuation) {
        // A first argument of another type fails the cast with ClassCastException.
        return ((TrackUserCoroutine) A((c0_2) obj, (to.e_2) continuation)).E(po.o_2.a);
    }

    @Override
    public final Object E(Object result) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        // Starts collecting the flow in the scope of this coroutine
        return t6.f_2.R0((c0_2) this.scope, null, 0, new ConsentStateFlowCollector(this.flow, this.userTracker, null), 3);
    }
}
