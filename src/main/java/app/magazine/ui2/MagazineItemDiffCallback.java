/*
 * Supplies equality checks for four magazine item types as eight shared Lambda instances, one id
 * check and one full-content check per type. The int code picked at construction decides which
 * type invoke casts its two arguments to. Inside the typed method, the same code decides whether
 * ids or whole objects are compared through UiHelpers.areEqualNullable. Through invoke, codes 0,
 * 2, 4 and 6 compare ids, and every other code compares whole objects.
 */
package app.magazine.ui2;

import app.feed.items.LargeCardViewData;
import app.feed.items.MagazineAudioRibbonListItem;
import app.feed.items.MagazinePodcastListItemViewData;
import app.feed.items.SmallCardViewData;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MagazineItemDiffCallback extends Lambda implements Function2 {
    /**
     * Each pair shares one typed method: TOPIC uses MagazineAudioRibbonListItem, PODCAST uses
     * MagazinePodcastListItemViewData, BADGE uses LargeCardViewData and HEADER uses
     * SmallCardViewData.
     */
    public static final MagazineItemDiffCallback TOPIC_ID_COMPARATOR = new MagazineItemDiffCallback(0);
    public static final MagazineItemDiffCallback TOPIC_CONTENT_COMPARATOR = new MagazineItemDiffCallback(1);
    public static final MagazineItemDiffCallback PODCAST_ID_COMPARATOR = new MagazineItemDiffCallback(2);
    public static final MagazineItemDiffCallback PODCAST_CONTENT_COMPARATOR = new MagazineItemDiffCallback(3);
    public static final MagazineItemDiffCallback BADGE_ID_COMPARATOR = new MagazineItemDiffCallback(4);
    public static final MagazineItemDiffCallback BADGE_CONTENT_COMPARATOR = new MagazineItemDiffCallback(5);
    public static final MagazineItemDiffCallback HEADER_ID_COMPARATOR = new MagazineItemDiffCallback(6);
    public static final MagazineItemDiffCallback HEADER_CONTENT_COMPARATOR = new MagazineItemDiffCallback(7);
    /**
     * Selects both the argument type and the kind of comparison; only 0 to 7 are used by the
     * shared instances.
     */
    public final int $methodWhenContentsAreEqual;

    public MagazineItemDiffCallback(int i) {
        // super(2) records the lambda's arity of two.
        super(2);
        this.$methodWhenContentsAreEqual = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments of a type other than the one the code expects fail the cast with
        // ClassCastException before any comparison.
        switch (this.$methodWhenContentsAreEqual) {
            case 0:
                return compareTopicItems((MagazineAudioRibbonListItem) p1, (MagazineAudioRibbonListItem) p2);
            case 1:
                return compareTopicItems((MagazineAudioRibbonListItem) p1, (MagazineAudioRibbonListItem) p2);
            case 2:
                return comparePodcastItems((MagazinePodcastListItemViewData) p1, (MagazinePodcastListItemViewData) p2);
            case 3:
                return comparePodcastItems((MagazinePodcastListItemViewData) p1, (MagazinePodcastListItemViewData) p2);
            case 4:
                return compareLiveItems((LargeCardViewData) p1, (LargeCardViewData) p2);
            case 5:
                return compareLiveItems((LargeCardViewData) p1, (LargeCardViewData) p2);
            case 6:
                return compareHeaderItems((SmallCardViewData) p1, (SmallCardViewData) p2);
            // Code 7 lands here, as would any code outside 0 to 6.
            default:
                return compareHeaderItems((SmallCardViewData) p1, (SmallCardViewData) p2);
        }
    }

    /**
     * The typed methods are public and check the code again, so calling one on an instance with
     * another type's code falls to its default branch: compareTopicItems on PODCAST_ID_COMPARATOR
     * compares whole objects, not ids.
     */
    public final Boolean compareTopicItems(MagazineAudioRibbonListItem o, MagazineAudioRibbonListItem n) {
        switch (this.$methodWhenContentsAreEqual) {
            case 0:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                // Example: two items with equal ids but other fields changed give true here; the
                // content branch below decides such pairs through the objects' own equality.
                return UiHelpers.areEqualNullable(o.id, n.id);
            default:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                return UiHelpers.areEqualNullable(o, n);
        }
    }

    public final Boolean comparePodcastItems(MagazinePodcastListItemViewData o, MagazinePodcastListItemViewData n) {
        switch (this.$methodWhenContentsAreEqual) {
            case 2:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                return UiHelpers.areEqualNullable(o.id, n.id);
            default:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                return UiHelpers.areEqualNullable(o, n);
        }
    }

    /**
     * The BADGE codes route here: code 4 compares ids, and any other code compares whole cards.
     */
    public final Boolean compareLiveItems(LargeCardViewData o, LargeCardViewData n) {
        switch (this.$methodWhenContentsAreEqual) {
            case 4:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                return UiHelpers.areEqualNullable(o.id, n.id);
            default:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                return UiHelpers.areEqualNullable(o, n);
        }
    }

    public final Boolean compareHeaderItems(SmallCardViewData o, SmallCardViewData n) {
        switch (this.$methodWhenContentsAreEqual) {
            case 6:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                return UiHelpers.areEqualNullable(o.id, n.id);
            default:
                UiHelpers.checkNotNullParameter(o, "o");
                UiHelpers.checkNotNullParameter(n, "n");
                return UiHelpers.areEqualNullable(o, n);
        }
    }
}
