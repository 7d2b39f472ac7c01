/*
 * Holds one shared zero-arity action, INSTANCE, whose invoke does nothing and returns Unit.
 */
package app.flow3;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
