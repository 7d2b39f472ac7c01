/*
 * Function0 that returns a new holder from m0_2.D0, seeded with false under
 * StructuralEqualityPolicy.a, on each call; INSTANCE passes arity 0.
 */
package app.search4;

import l6.m0_2;

import x0.StructuralEqualityPolicy;

public final class SubmitEnabledState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SubmitEnabledState INSTANCE = new SubmitEnabledState(0);

    public SubmitEnabledState(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return m0_2.D0(Boolean.FALSE, StructuralEqualityPolicy.a);
    }
}
