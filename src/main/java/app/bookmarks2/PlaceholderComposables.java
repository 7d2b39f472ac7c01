/*
 * Wraps BookmarkDialogContent.placeholder, which draws the add-to-list placeholder text, in a
 * single ComposableLambdaImpl that is created when the class initializes and shared by every
 * caller.
 */
package app.bookmarks2;

public abstract class PlaceholderComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent;

    static {
        BookmarkDialogContent placeholder = BookmarkDialogContent.placeholder;
        Object factoryInstance = f1.g_2.a;
        placeholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1579246753, false, placeholder);
    }
}
