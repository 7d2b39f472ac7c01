/*
 * Wraps a click handler and a bookmark-managing item as a no-argument function that, when invoked,
 * passes the item's playlistId to the handler and returns Unit.
 */
package app.bookmarks3;

import app.bookmarks.BookmarksManagingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function0 {
    /**
     * Chooses a branch in invoke, but every branch of both switch levels makes the same onClick
     * call, so any value gives the same result.
     */
    public final int kind;
    public final Function1 onClick;
    public final BookmarksManagingItem item;

    public ItemClickLambda(Function1 onClick, BookmarksManagingItem item, int kind) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the return value, so callers treating this as a Function0 get Unit
        // rather than the handler's own result.
        Unit unit = Unit.INSTANCE;
        BookmarksManagingItem item = this.item;
        Function1 onClick = this.onClick;
        int kind = this.kind;
        switch (kind) {
        case 0:
            switch (kind) {
            case 0:
                onClick.invoke(item.playlistId);
                return unit;
            default:
                onClick.invoke(item.playlistId);
                return unit;
            }
        default:
            switch (kind) {
            case 0:
                onClick.invoke(item.playlistId);
                return unit;
            default:
                onClick.invoke(item.playlistId);
                return unit;
            }
        }
    }

}
