package app.tracking3;

import com.atinternet.tracker.Privacy;

/**
 * Applies the visitor privacy choice from a single Boolean stored in flow.
 */
public final class PrivacyOptInCoroutine
extends vo.i_2
implements cp.e_2 {
    public boolean flow;

    public PrivacyOptInCoroutine(int arity, to.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final to.e_2 A(Object object, to.e_2 continuation) {
        // Unboxes the incoming Boolean. A null value throws NullPointerException here and in o.
        boolean enabled = (Boolean)object;
        PrivacyOptInCoroutine privacyOptInCoroutine = new PrivacyOptInCoroutine(2, continuation);
        privacyOptInCoroutine.flow = enabled;
        return privacyOptInCoroutine;
    }

    @Override
    public final Object E(Object object) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        // true opts the visitor in and false opts out. Each run applies the setting again, even
        // when it matches the last one.
        if (this.flow) {
            Privacy.setVisitorOptIn();
        } else {
            Privacy.setVisitorOptOut();
        }
        return po.o_2.a;
    }

    @Override
    public final Object o(Object object, Object continuation) {
        boolean enabled = (Boolean)object;
        object = (to.e_2)continuation;
        return ((PrivacyOptInCoroutine)this.A(enabled, (to.e_2)object)).E(po.o_2.a);
    }
}
