package b7;

/**
 * The app's callback wrapper: a function of no arguments that runs the wrapped one and returns its
 * result. The click handlers that composables remember and the owner producers of the fragments'
 * view-model lazies are built from it; kind tells the call sites apart.
 */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
