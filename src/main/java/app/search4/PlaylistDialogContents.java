/*
 * Keeps two Compose lambdas for the playlist dialog: closeButtonContent wraps PlaylistContent's
 * close-icon body and renameButtonContent wraps RenameButtonContent's label.
 */
package app.search4;

public abstract class PlaylistDialogContents {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1842640805, false, PlaylistContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl renameButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1941510390, false, RenameButtonContent.INSTANCE);
}
