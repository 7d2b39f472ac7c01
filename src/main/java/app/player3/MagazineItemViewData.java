/*
 * Adapts a MagazineOrigin to the Playable interface: the constructor copies five origin values and
 * each getter returns one unchanged. The collection is always ElementCollection.MagazineItem,
 * isPlayable always returns false, and isFeatured is decided by ZalrofenUtils.isListStyle on this
 * object.
 */
package app.player3;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.ElementCollection;
import app.favorites.Playable;
import app.navigation.MagazineOrigin;

public final class MagazineItemViewData implements Playable {
    public final String stationId;
    public final String broadcastId;
    public final String title;
    public final int durationInSec;
    public final int position;
    public final ElementCollection itemType = ElementCollection.MagazineItem;

    /**
     * Field names differ from their sources: title takes moduleId, broadcastId moduleTitle,
     * stationId moduleType, durationInSec modulePosition and position positionInModule.
     */
    public MagazineItemViewData(MagazineOrigin origin) {
        this.stationId = origin.moduleType;
        this.broadcastId = origin.moduleTitle;
        this.title = origin.moduleId;
        this.durationInSec = origin.modulePosition;
        this.position = origin.positionInModule;
    }

    @Override
    public final String getSubtitle() {
        return this.title;
    }

    @Override
    public final ElementCollection getCollection() {
        return this.itemType;
    }

    @Override
    public final int getProgressSeconds() {
        return this.durationInSec;
    }

    @Override
    public final Integer getSuggestedPosition() {
        // The int is boxed into an Integer, so this never returns null.
        return this.position;
    }

    @Override
    public final boolean isFeatured() {
        return ZalrofenUtils.isListStyle(this);
    }

    @Override
    public final String getLabel() {
        return this.broadcastId;
    }

    @Override
    public final boolean isPlayable() {
        return false;
    }

    @Override
    public final String getLink() {
        return this.stationId;
    }
}
