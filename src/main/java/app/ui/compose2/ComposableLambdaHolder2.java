package app.ui.compose2;

public abstract class ComposableLambdaHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PrimaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SecondaryLambda;

    static {
        // read only for its class initialization
        Object initialized = f1.g_2.a;
        // Both fields are assigned once, when this class initializes, after f1.g_2.a has been
        // read.
        PrimaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1903667837, false, ActionRowLambda.simpleActionRow);
        SecondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1343326010, false, ComposableSingletons.stopDownloadIconSimple);
    }
}
