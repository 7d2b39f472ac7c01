package app.ui.compose2;

public abstract class ComposableLambdaHolder22 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PrimaryLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SecondaryLambda2;

    static {
        // read only for its class initialization
        Object initialized = f1.g_2.a;
        // Both fields are assigned once, when this class initializes, after f1.g_2.a has been
        // read.
        PrimaryLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1704975112, false, ComposableSingletons.closeIconWithPadding);
        SecondaryLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-900126909, false, ComposableSingletons.loadingIndicator);
    }
}
