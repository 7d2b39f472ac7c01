/*
 * A no-argument lambda whose invoke only returns Unit.INSTANCE. It is provided as seventeen shared
 * static instances named zero through sixteen. PreviewLambda passes them to its media-item calls
 * as Function0 arguments that have no effect.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitLambda extends Lambda implements Function0 {

    public static final UnitLambda eight;
    public static final UnitLambda eleven;
    public static final UnitLambda fifteen;
    public static final UnitLambda five;
    public static final UnitLambda four;
    public static final UnitLambda fourteen;
    public static final UnitLambda nine;
    public static final UnitLambda seven;
    public static final UnitLambda six;
    public static final UnitLambda sixteen;
    public static final UnitLambda ten;
    public static final UnitLambda three;
    public static final UnitLambda twelve;
    public static final UnitLambda two;
    public static final UnitLambda one;
    public static final UnitLambda thirteen;
    public static final UnitLambda zero;

    static {
        zero = new UnitLambda(0);
        one = new UnitLambda(1);
        two = new UnitLambda(2);
        three = new UnitLambda(3);
        four = new UnitLambda(4);
        five = new UnitLambda(5);
        six = new UnitLambda(6);
        seven = new UnitLambda(7);
        eight = new UnitLambda(8);
        nine = new UnitLambda(9);
        ten = new UnitLambda(10);
        eleven = new UnitLambda(11);
        twelve = new UnitLambda(12);
        thirteen = new UnitLambda(13);
        fourteen = new UnitLambda(14);
        fifteen = new UnitLambda(15);
        sixteen = new UnitLambda(16);
    }

    /**
     * super(0) gives the Lambda base an arity of zero, which matches Function0.
     */
    public UnitLambda(int i) {
        super(0);
    }

    /**
     * No side effects. Any number of calls return the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
