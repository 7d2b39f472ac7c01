package app.compose.state;

import x0.StructuralEqualityPolicy;

public abstract class BooleanStateHolder {
    /**
     * Observable flag starting at false, created with policy StructuralEqualityPolicy.a.
     */
    public final androidx.compose.runtime.MutableState visibleState = l6.m0_2.D0(Boolean.FALSE, StructuralEqualityPolicy.a);
}
