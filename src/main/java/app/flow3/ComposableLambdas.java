package app.flow3;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ABORT_LAMBDA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PANEL_LAMBDA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SETTINGS_LAMBDA;

    static {
        ZalrofenComposables zalrofenComposables = ZalrofenComposables.PANEL;
        // Reads the holder's static field; the value itself is unused.
        Object holder = f1.g_2.a;
        // Each wrapper pairs one shared lambda with a fixed key: PANEL draws the cancel icon,
        // ABORT_LAMBDA the abort label, and SETTINGS the settings text.
        PANEL_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1574979382, false, zalrofenComposables);
        ABORT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-859311611, false, AbortButtonContent.INSTANCE);
        SETTINGS_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1391357959, false, ZalrofenComposables.SETTINGS);
    }
}
