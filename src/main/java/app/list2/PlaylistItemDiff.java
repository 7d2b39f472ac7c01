/*
 * Decides whether two FeedItems count as the same. Two EmptyItems never match, not even the same
 * object; any other pair matches only when both references are identical.
 */
package app.list2;

import app.feed.items.EmptyItem;
import app.feed.items.FeedItem;

import wl.z_2;

public final class PlaylistItemDiff extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final PlaylistItemDiff diffCallback = new PlaylistItemDiff(2);

    @Override
    public final Object invoke(Object object, Object object2) {
        FeedItem oldItem = (FeedItem) object;
        FeedItem newItem = (FeedItem) object2;
        z_2.n0(oldItem, "oldItem");
        z_2.n0(newItem, "newItem");
        // Passing one EmptyItem object as both arguments gives false. The same non-empty object on
        // both sides gives true, while two equal but distinct objects give false.
        return (!(oldItem instanceof EmptyItem)) || !(newItem instanceof EmptyItem) ? oldItem == newItem : false;
    }

    public PlaylistItemDiff(int n) {
        super(n);
    }
}
