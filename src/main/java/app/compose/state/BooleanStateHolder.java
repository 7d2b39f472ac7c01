package app.compose.state;

import x0.v3_2;

public abstract class BooleanStateHolder {
    /**
     * Observable flag starting at false, created with policy v3_2.a.
     */
    public final androidx.compose.runtime.MutableState visibleState = l6.m0_2.D0(Boolean.FALSE, v3_2.a);
}
