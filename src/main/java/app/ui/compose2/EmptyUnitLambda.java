/*
 * A shared no-argument Kotlin lambda, reached through INSTANCE, whose invoke always returns Unit.
 */
package app.ui.compose2;

public final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    public EmptyUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
