/*
 * Serves a media item and its magazine module interaction data as one MediaItem and Playable
 * object, with no article part. The MediaItem getters read the item delegate, and the Playable
 * getters read the module interaction delegate one field each, apart from isFeatured, which passes
 * the whole delegate to ZalrofenUtils.isListStyle. Because fields are read at call time, changes
 * to either delegate show up at once. Identity is the item id: equals and hashCode look at nothing
 * else.
 */
package app.localmedia;

import app.favorites.ElementCollection;
import app.favorites.MediaItem;
import app.favorites.Playable;

import app.media4.StationId;

import app.tracking2.MagazineModuleInteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;

import app.zalrofen.ui2.ZalrofenUtils;

import app.ui3.UiHelpers;

public final class LocalMediaItemWithMagazineInteraction implements MediaItem, Playable {

    public final MediaItemDelegate $$delegate_0;

    /**
     * Gives the Playable getters the module id, name, type, horizontal and vertical position,
     * play-all flag and interaction origin.
     */
    public final MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate;

    public LocalMediaItemWithMagazineInteraction(MediaItemDelegate mediaItemDelegate,
    MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate) {
        super();
        this.$$delegate_0 = mediaItemDelegate;
        this.moduleInteractionInfoDelegate = moduleInteractionInfoDelegate;
    }

    @Override

    public StationId getImage() {
        return $$delegate_0.stationId;
    }

    @Override

    public String getDescription3() {
        return $$delegate_0.audioPath;
    }

    @Override

    public String getTitle() {
        return $$delegate_0.title;
    }

    @Override

    public String getCategory() {
        return $$delegate_0.id;
    }

    @Override

    public String getId2() {
        return $$delegate_0.mimeType;
    }

    @Override

    public String getUrl2() {
        return $$delegate_0.secondaryAudioPath;
    }

    @Override

    public boolean isDisplayPlayButton() {
        return $$delegate_0.isDownloadable;
    }

    @Override

    public String getSubtitle() {
        return moduleInteractionInfoDelegate.moduleId;
    }

    @Override

    public ElementCollection getCollection() {
        return moduleInteractionInfoDelegate.interactionOrigin;
    }

    @Override

    public String getLabel() {
        return moduleInteractionInfoDelegate.moduleName;
    }

    @Override

    public Integer getSuggestedPosition() {
        // horizontalPosition is a boxed Integer returned as stored; it can be null, so a caller
        // that unboxes it must check first.
        return moduleInteractionInfoDelegate.horizontalPosition;
    }

    @Override

    public boolean isFeatured() {
        return ZalrofenUtils.isListStyle(moduleInteractionInfoDelegate);
    }

    @Override

    public String getLink() {
        return moduleInteractionInfoDelegate.moduleType;
    }

    @Override

    public boolean isPlayable() {
        return moduleInteractionInfoDelegate.isPlayAll;
    }

    @Override

    public int getProgressSeconds() {
        // The value comes from the module's int verticalPosition field, so it is always present.
        return moduleInteractionInfoDelegate.verticalPosition;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        // Module data is ignored, so wrappers with and without an article over the same id compare
        // equal.
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
    }

    @Override

    public int hashCode() {
        return getCategory().hashCode();
    }

    @Override

    public String toString() {
        return "LocalMediaItemWithMagazineInteraction(mediaItemDelegate=" + $$delegate_0 + ", moduleInteractionInfoDelegate=" + moduleInteractionInfoDelegate + ')';
    }
}
