/*
 * Wraps two shared lambda singletons in ComposableLambdaImpl objects: the close-icon drawing from
 * BookmarkDialogContent and the create-playlist button label. Both objects are built once, when
 * the class initializes, and callers reuse the same instances.
 */
package app.bookmarks2;

public abstract class BookmarkComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl createPlaylistContent;

    static {
        BookmarkDialogContent closeButton = BookmarkDialogContent.closeButton;
        Object factoryInstance = f1.g_2.a;
        closeButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1712201561, false, closeButton);
        CreatePlaylistButtonContent instance = CreatePlaylistButtonContent.instance;
        createPlaylistContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1613331976, false, instance);
    }
}
