/*
 * Supplies a single zero-arity INSTANCE; invoking it has no effect beyond returning Unit.
 */
package app.flow3;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpCallback(int i) {
        super(i);
    }
}
