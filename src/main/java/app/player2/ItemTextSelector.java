/*
 * Maps a downloads item to a value through four shared selector instances with ids 0 to 3. Ids 0
 * and 2 return the item's basicViewData.id; id 1 and any other id return null without reading the
 * argument.
 */
package app.player2;

import app.downloads2.DownloadsItemViewData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;

public final class ItemTextSelector extends Lambda implements Function1 {
    /**
     * Id 0 returns the item's basic id.
     */
    public static final ItemTextSelector urlSelector = new ItemTextSelector(0);
    /**
     * Id 1 falls into the null branch.
     */
    public static final ItemTextSelector titleSelector = new ItemTextSelector(1);
    public static final ItemTextSelector subtitleSelector = new ItemTextSelector(2);
    /**
     * Id 3 reaches the default branch and returns null.
     */
    public static final ItemTextSelector idSelector = new ItemTextSelector(3);
    public final int classId;

    public ItemTextSelector(int classId) {
        super(1);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object it) {
        Object object;
        switch (this.classId) {
            case 0:
                DownloadsItemViewData it2 = (DownloadsItemViewData) it;
                UiHelpers.checkNotNullParameter(it2, "it");
                object = it2.basicViewData.id;
                break;
            case 1:
            default:
                // The null branch neither casts nor checks the argument, so any value, including
                // null, is accepted here.
                object = null;
                break;
            case 2:
                DownloadsItemViewData it3 = (DownloadsItemViewData) it;
                UiHelpers.checkNotNullParameter(it3, "it");
                object = it3.basicViewData.id;
                break;
        }
        return object;
    }
}
