/*
 * Provides five zero-argument functions that do nothing and return kotlin.Unit.INSTANCE. The
 * instances behave identically and differ only in identity.
 */
package app.ui.compose2;

public final class UnitLambdaProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UnitLambdaProvider emptyLambda0;
    public static final UnitLambdaProvider emptyLambda1;
    public static final UnitLambdaProvider emptyLambda2;
    public static final UnitLambdaProvider emptyLambda3;
    public static final UnitLambdaProvider emptyLambda4;

    /**
     * The int argument is neither stored nor used.
     */
    public UnitLambdaProvider(int i) {
        super(0);
    }

    static {
        emptyLambda0 = new UnitLambdaProvider(0);
        emptyLambda1 = new UnitLambdaProvider(1);
        emptyLambda2 = new UnitLambdaProvider(2);
        emptyLambda3 = new UnitLambdaProvider(3);
        emptyLambda4 = new UnitLambdaProvider(4);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
