package app.ui.compose2;

/**
 * Two shared wrappers, built once at class load. Each wraps an existing lambda with false and a
 * fixed integer key.
 */
public abstract class ComposableSingletons2 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionRowComposable;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl createPlaylistComposable;

    static {
        ComposableSingletons closeButton = ComposableSingletons.closeButton;
        Object lambdaKey = f1.g_2.a;
        actionRowComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1264533103, false, closeButton);
        ActionRowLambda createPlaylistButton = ActionRowLambda.createPlaylistButton;
        createPlaylistComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1089426176, false, createPlaylistButton);
    }
}
