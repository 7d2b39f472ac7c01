/*
 * Holds one Compose lambda that shows the bookmark-list placeholder text, built on
 * PlaylistContent's kind 1 body.
 */
package app.search4;

public abstract class BookmarkPlaceholderContents {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bookmarkPlaceholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1814835237, false, PlaylistContent.INSTANCE2);
}
