/*
 * One reusable zero-arity handler, INSTANCE, that returns Unit and performs no work when invoked.
 */
package app.flow3;

public final class NoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpHandler(int i) {
        super(i);
    }
}
