/*
 * Coroutine body that builds two child coroutines tagged "Sleep-Timer": a FetchByNameCoroutine
 * over the qp.h_2 value and the handler, and a ThemeFetchCoroutine over the sleep timer and the
 * handler. o makes a fresh copy through A, which keeps the three constructor values and stores its
 * argument in flow, then runs E once. E casts flow to np.c0_2 and passes each child, in that
 * order, to t6.f_2.R0, returning the second call's result.
 */
package app.tracking3;

import app.media.SleepTimerControl;
import app.session3.MultiPurposeHandler;

public final class SleepTimerStartCoroutine
extends vo.i_2
implements cp.e_2 {
    /**
     * Set only by A. E reads it as the np.c0_2 handed to both R0 calls.
     */
    public Object flow;
    public final qp.h_2 widget;
    public final MultiPurposeHandler multiPurposeHandler;
    public final SleepTimerControl sleepTimer;

    public SleepTimerStartCoroutine(MultiPurposeHandler multiPurposeHandler, SleepTimerControl sleepTimerControl, to.e_2 continuation, qp.h_2 flow) {
        this.widget = flow;
        this.multiPurposeHandler = multiPurposeHandler;
        this.sleepTimer = sleepTimerControl;
        super(2, continuation);
    }

    @Override
    public final to.e_2 A(Object object, to.e_2 continuation) {
        MultiPurposeHandler multiPurposeHandler = this.multiPurposeHandler;
        qp.h_2 flow = this.widget;
        SleepTimerStartCoroutine sleepTimerStartCoroutine = new SleepTimerStartCoroutine(multiPurposeHandler, this.sleepTimer, continuation, flow);
        sleepTimerStartCoroutine.flow = object;
        return sleepTimerStartCoroutine;
    }

    @Override
    public final Object E(Object object) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        np.c0_2 coroutineScope = (np.c0_2)this.flow;
        FetchByNameCoroutine fetchByNameCoroutine = new FetchByNameCoroutine(this.widget, this.multiPurposeHandler, "Sleep-Timer", null);
        // The same value 3 is the last argument to both R0 calls below.
        int n = 3;
        t6.f_2.R0(coroutineScope, null, 0, fetchByNameCoroutine, n);
        ThemeFetchCoroutine themeFetchCoroutine = new ThemeFetchCoroutine(this.sleepTimer, this.multiPurposeHandler, "Sleep-Timer", null);
        return t6.f_2.R0(coroutineScope, null, 0, themeFetchCoroutine, n);
    }

    @Override
    public final Object o(Object object, Object continuation) {
        object = (np.c0_2)object;
        continuation = (to.e_2)continuation;
        return ((SleepTimerStartCoroutine)this.A(object, (to.e_2)continuation)).E(po.o_2.a);
    }
}
