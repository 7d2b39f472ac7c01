/*
 * No-argument function objects that do nothing and return Unit; the constructor passes arity 0 and
 * does not keep its argument.
 */
package app.liveevent2;

public final class UnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {


    public static final UnitLambda UNIT_ONE = new UnitLambda(2);
    public static final UnitLambda UNIT_TWO = new UnitLambda(3);

    @Override
    public final Object invoke() {

        return kotlin.Unit.INSTANCE;
    }


    public UnitLambda(int value) {
        super(0);
    }

}
