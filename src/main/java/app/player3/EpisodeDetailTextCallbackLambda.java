/*
 * One-argument click handler that, when its callback is set, forwards data from a
 * MediaItemListViewData rather than the argument it receives. Kind 0 expects a MediaItem and sends
 * holder.mediaItem, while any other kind expects a String and sends
 * holder.mediaItem.getCategory().
 */
package app.player3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui3.UiHelpers;
import app.favorites.MediaItem;
import app.mediaitem.MediaItemListViewData;
import kotlin.jvm.internal.Lambda;

public final class EpisodeDetailTextCallbackLambda extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final MediaItemListViewData holder;

    public EpisodeDetailTextCallbackLambda(Function1 callback, MediaItemListViewData mediaItemListViewData, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.holder = mediaItemListViewData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is only cast and null-checked, then left unused. A wrong type
                // throws ClassCastException, and a null argument fails the check before the
                // callback runs.
                UiHelpers.checkNotNullParameter((MediaItem) obj, "it");
                Function1 callback = this.callback;
                // A null callback makes the handler a no-op that still returns Unit.
                if (callback != null) {
                    callback.invoke(this.holder.mediaItem);
                }
                return unit;
            default:
                UiHelpers.checkNotNullParameter((String) obj, "it");
                Function1 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke(this.holder.mediaItem.getCategory());
                }
                return unit;
        }
    }
}
