package app.bookmarks3;

import app.bookmarks.BookmarksManagingItem;
import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.Callback;
import app.support.LambdaBase;

/**
 * Click handler that passes the item's playlist id to onClick and returns Unit.INSTANCE.
 */
public final class ItemClickLambda extends LambdaBase implements ActionCallback {
    public final int kind;
    public final Callback onClick;
    public final BookmarksManagingItem item;

    public ItemClickLambda(Callback onClick, BookmarksManagingItem item, int kind) {
        // Passes 0 because invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BookmarksManagingItem item = this.item;
        Callback onClick = this.onClick;
        int kind = this.kind;
        // kind does not change the result, since every branch passes item.playlistId, so item must
        // be non-null.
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
