/*
 * A function of no arguments that does nothing and returns Unit; INSTANCE is the shared instance.
 */
package app.playlist3;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The int is handed to Lambda as the arity, and INSTANCE passes 0.
     */
    public EmptyAction(int i) {
        super(i);
    }
}
