package composables;

/** The screens' composable lambdas' holder, read by the playlist screen before it sets its content. */
public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    private ComposableLambdas() {
    }
}
