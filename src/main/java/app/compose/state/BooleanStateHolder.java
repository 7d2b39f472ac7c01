package app.compose.state;

import x0.v3_2;

public abstract class BooleanStateHolder {
    /**
     * Observable flag starting at false, created with policy v3_2.a.
     */
    public final x0.t1_2 visibleState = l6.m0_2.D0(Boolean.FALSE, v3_2.a);
}
