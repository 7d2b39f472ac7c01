/*
 * Zero-argument click handler: when invoked, it turns a bookmark row into an OnBookmarkItemClick
 * action that carries the row's playlistId. It passes that action to the callback it was built
 * with and returns Unit, as Kotlin's Function0 requires.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bookmarks.model.BookmarkOverviewItem;

public final class BookmarkClickLambda extends Lambda implements Function0 {
    public final int index;
    public final Function1 onClick;
    public final BookmarkOverviewItem bookmark;

    /**
     * super(0) declares arity zero. The callback, bookmark and index are captured once here and
     * read again on each invoke.
     */
    public BookmarkClickLambda(Function1 callback, BookmarkOverviewItem bookmarkOverviewItem, int i) {
        super(0);
        this.index = i;
        this.onClick = callback;
        this.bookmark = bookmarkOverviewItem;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        BookmarkOverviewItem bookmarkOverviewItem = this.bookmark;
        Function1 callback = this.onClick;
        int i = this.index;
        // Every branch of both switches, for any index value, invokes the callback with a new
        // OnBookmarkItemClick built from the same bookmark's playlistId. For example, index 0 and
        // index 7 with playlistId 42 both send OnBookmarkItemClick(42).
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        callback.invoke(new OnBookmarkItemClick(bookmarkOverviewItem.playlistId));
                        break;
                    default:
                        callback.invoke(new OnBookmarkItemClick(bookmarkOverviewItem.playlistId));
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        callback.invoke(new OnBookmarkItemClick(bookmarkOverviewItem.playlistId));
                        break;
                    default:
                        callback.invoke(new OnBookmarkItemClick(bookmarkOverviewItem.playlistId));
                        break;
                }
                break;
        }
        return unit;
    }
}
