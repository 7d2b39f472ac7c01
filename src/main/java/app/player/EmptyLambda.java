/*
 * A zero-argument function that does nothing and returns Unit; INSTANCE is its one shared instance
 * here.
 */
package app.player;

public final class EmptyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
