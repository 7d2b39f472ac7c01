/*
 * Two-argument Boolean checks for four feed item types, chosen by variant. invoke routes variants
 * 0–1 to audio ribbon items, 2–3 to podcast list items, 4–5 to large cards, and 6, 7 or any higher
 * value to small cards. Within each pair, the even variant (0, 2, 4, 6) passes the two items' id
 * fields to wl.z_2.Z, and the odd one passes the whole items. Before comparing, each argument is
 * passed with a one-letter label to wl.z_2.n0. The eight shared instances below are the only ones
 * built here, one per variant.
 */
package app.home.ui;

import app.feed.items.LargeCardViewData;
import app.feed.items.MagazineAudioRibbonListItem;
import app.feed.items.MagazinePodcastListItemViewData;
import app.feed.items.SmallCardViewData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiffComparator extends Lambda implements Function2 {
    /**
     * Each field selects behaviour only through its variant number. For example, dateComparator
     * holds 3, which compares whole podcast list items, and titleComparator holds 0, which
     * compares audio ribbon ids.
     */
    public static final DiffComparator dateComparator = new DiffComparator(3);
    public static final DiffComparator durationComparator = new DiffComparator(4);
    public static final DiffComparator idComparator = new DiffComparator(1);
    public static final DiffComparator orderComparator = new DiffComparator(7);
    public static final DiffComparator progressComparator = new DiffComparator(6);
    public final int variant;
    public static final DiffComparator statusComparator = new DiffComparator(5);
    public static final DiffComparator titleComparator = new DiffComparator(0);
    public static final DiffComparator urlComparator = new DiffComparator(2);

    public DiffComparator(int i) {
        super(2);
        this.variant = i;
    }

    /**
     * Reached for variants 0 and 1. Under variant 0, two items with equal ids but other differing
     * fields get the result for the ids alone, while variant 1 passes the whole objects.
     */
    public final Boolean compareFirstItems(MagazineAudioRibbonListItem magazineAudioRibbonListItem, MagazineAudioRibbonListItem magazineAudioRibbonListItem2) {
        switch (this.variant) {
            case 0:
                wl.z_2.n0(magazineAudioRibbonListItem, "o");
                wl.z_2.n0(magazineAudioRibbonListItem2, "n");
                return wl.z_2.Z(magazineAudioRibbonListItem.id, magazineAudioRibbonListItem2.id);
            default:
                wl.z_2.n0(magazineAudioRibbonListItem, "o");
                wl.z_2.n0(magazineAudioRibbonListItem2, "n");
                return wl.z_2.Z(magazineAudioRibbonListItem, magazineAudioRibbonListItem2);
        }
    }

    /**
     * Reached for variants 6, 7 and any higher value; only variant 6 compares ids.
     */
    public final Boolean compareFourthItems(SmallCardViewData smallCardViewData, SmallCardViewData smallCardViewData2) {
        switch (this.variant) {
            case 6:
                wl.z_2.n0(smallCardViewData, "o");
                wl.z_2.n0(smallCardViewData2, "n");
                return wl.z_2.Z(smallCardViewData.id, smallCardViewData2.id);
            default:
                wl.z_2.n0(smallCardViewData, "o");
                wl.z_2.n0(smallCardViewData2, "n");
                return wl.z_2.Z(smallCardViewData, smallCardViewData2);
        }
    }

    /**
     * Reached for variants 2 and 3; only variant 2 compares ids.
     */
    public final Boolean compareSecondItems(MagazinePodcastListItemViewData magazinePodcastListItemViewData, MagazinePodcastListItemViewData magazinePodcastListItemViewData2) {
        switch (this.variant) {
            case 2:
                wl.z_2.n0(magazinePodcastListItemViewData, "o");
                wl.z_2.n0(magazinePodcastListItemViewData2, "n");
                return wl.z_2.Z(magazinePodcastListItemViewData.id, magazinePodcastListItemViewData2.id);
            default:
                wl.z_2.n0(magazinePodcastListItemViewData, "o");
                wl.z_2.n0(magazinePodcastListItemViewData2, "n");
                return wl.z_2.Z(magazinePodcastListItemViewData, magazinePodcastListItemViewData2);
        }
    }

    /**
     * Reached for variants 4 and 5; only variant 4 compares ids.
     */
    public final Boolean compareThirdItems(LargeCardViewData largeCardViewData, LargeCardViewData largeCardViewData2) {
        switch (this.variant) {
            case 4:
                wl.z_2.n0(largeCardViewData, "o");
                wl.z_2.n0(largeCardViewData2, "n");
                return wl.z_2.Z(largeCardViewData.id, largeCardViewData2.id);
            default:
                wl.z_2.n0(largeCardViewData, "o");
                wl.z_2.n0(largeCardViewData2, "n");
                return wl.z_2.Z(largeCardViewData, largeCardViewData2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return compareFirstItems((MagazineAudioRibbonListItem) obj, (MagazineAudioRibbonListItem) obj2);
            case 1:
                return compareFirstItems((MagazineAudioRibbonListItem) obj, (MagazineAudioRibbonListItem) obj2);
            case 2:
                return compareSecondItems((MagazinePodcastListItemViewData) obj, (MagazinePodcastListItemViewData) obj2);
            case 3:
                return compareSecondItems((MagazinePodcastListItemViewData) obj, (MagazinePodcastListItemViewData) obj2);
            case 4:
                return compareThirdItems((LargeCardViewData) obj, (LargeCardViewData) obj2);
            case 5:
                return compareThirdItems((LargeCardViewData) obj, (LargeCardViewData) obj2);
            case 6:
                return compareFourthItems((SmallCardViewData) obj, (SmallCardViewData) obj2);
            default:
                return compareFourthItems((SmallCardViewData) obj, (SmallCardViewData) obj2);
        }
    }
}
