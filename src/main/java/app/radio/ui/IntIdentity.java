/*
 * One-argument function that unboxes a Number argument to an int and returns it boxed as an
 * Integer. FIRST and SECOND are the shared instances that ScaffoldContent passes to its transition
 * calls.
 */
package app.radio.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IntIdentity extends Lambda implements Function1 {

    public static final IntIdentity FIRST = new IntIdentity(0);
    public static final IntIdentity SECOND = new IntIdentity(1);
    public final int index;

    public IntIdentity(int lambdaIndex) {
        super(1);
        this.index = lambdaIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException, and a Long or Double is narrowed by
        // intValue().
        int first = ((Number) value).intValue();
        int i = this.index;

        // Both variants return the value unchanged
        switch(i) {
            case 1:
                i = first;
                break;
            default:
                i = first;
                break;
        }
        return (Integer)i;
    }
}
