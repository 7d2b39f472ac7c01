/*
 * Shared single-instance no-argument callback whose invoke only returns Unit; arity 0 is passed to
 * the Lambda base.
 */
package app.feed2;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
