package app.search4;

import l6.m0_2;

import x0.v3_2;

/**
 * Supplier whose every call invokes m0_2.D0 with FALSE again. Nothing is cached between calls.
 */
public final class SubmitEnabledState extends dp.j_2 implements cp.a_2 {
    public static final SubmitEnabledState INSTANCE = new SubmitEnabledState(0);

    public SubmitEnabledState(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        return m0_2.D0(Boolean.FALSE, v3_2.a);
    }
}
