/*
 * Compares an old and a new FeedItem and returns a Boolean. Two empty placeholders, or two refresh
 * indicators, always give false; any other pair is compared by identity.
 */
package unnamed;

import app.feed.items.EmptyItem;
import app.feed.items.FeedItem;
import app.feed.items.RefreshIndicator;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecyclerDiffCallback extends Lambda implements Function2 {
    public static final RecyclerDiffCallback instance = new RecyclerDiffCallback(2);

    public RecyclerDiffCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FeedItem feedItem = (FeedItem) obj;
        FeedItem feedItem2 = (FeedItem) obj2;
        UiHelpers.checkNotNullParameter(feedItem, "oldItem");
        UiHelpers.checkNotNullParameter(feedItem2, "newItem");
        // The placeholder checks come before the identity test, so even the same EmptyItem
        // instance passed twice yields false. A mixed pair, such as an EmptyItem against a
        // RefreshIndicator, falls through to the identity test.
        if (feedItem instanceof EmptyItem) {
            if (feedItem2 instanceof EmptyItem) {
                return Boolean.FALSE;
            }
        }
        if (feedItem instanceof RefreshIndicator) {
            if (feedItem2 instanceof RefreshIndicator) {
                return Boolean.FALSE;
            }
        }
        return Boolean.valueOf(feedItem == feedItem2);
    }
}
