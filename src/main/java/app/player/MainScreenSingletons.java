package app.player;

public abstract class MainScreenSingletons {
    /**
     * Created once at class load around the index-0 close icon body.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeIconComposable;

    static {
        CloseIconPreviewLambda lambda = CloseIconPreviewLambda.INSTANCE;
        Object composeMarker = f1.g_2.a;
        closeIconComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(476860979, false, lambda);
    }
}
