/*
 * Pairs a MediaItemDelegate with an InteractionInfoDelegate to serve MediaItem and ElementHolder.
 * The item delegate answers every MediaItem getter, and the interaction delegate answers
 * getCollection with its interactionOrigin. Values are read from the delegates at each call.
 * Equality and hashCode rest on the item id only, so the same item reached from two origins
 * compares equal.
 */
package app.localmedia;

import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.favorites.MediaItem;

import app.media4.StationId;

import app.tracking2.InteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;

import app.ui3.UiHelpers;

public final class LocalMediaItemWithInteraction implements MediaItem, ElementHolder {

    public final MediaItemDelegate $$delegate_0;

    /**
     * Held only for getCollection; it is stored without a null check, so a null here shows up as a
     * NullPointerException when getCollection runs.
     */
    public final InteractionInfoDelegate interactionInfoDelegate;

    public LocalMediaItemWithInteraction(MediaItemDelegate mediaItemDelegate,
    InteractionInfoDelegate interactionInfoDelegate) {
        super();
        this.$$delegate_0 = mediaItemDelegate;
        this.interactionInfoDelegate = interactionInfoDelegate;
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

    public ElementCollection getCollection() {
        return interactionInfoDelegate.interactionOrigin;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        // Compares ids against any MediaItem, so this object equals a LocalMediaItem over a
        // delegate with the same id.
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
    }

    @Override

    public int hashCode() {
        return getCategory().hashCode();
    }

    @Override

    public String toString() {
        return "LocalMediaItemWithInteraction(mediaItemDelegate=" + $$delegate_0 + ", interactionInfoDelegate=" + interactionInfoDelegate + ')';
    }
}
