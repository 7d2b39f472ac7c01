/*
 * Adapts one MediaItemDelegate to the MediaItem interface by reading its fields at each call, with
 * no copying or caching, so later changes to those fields show through. The delegate's id, exposed
 * by getCategory, decides both equals and hashCode.
 */
package app.localmedia;

import app.favorites.MediaItem;

import app.media4.StationId;

import app.tracking2.MediaItemDelegate;

import app.ui3.UiHelpers;

public final class LocalMediaItem implements MediaItem {

    /**
     * Every getter reads this one reference, which the constructor stores as given without a null
     * check.
     */
    public final MediaItemDelegate $$delegate_0;

    public LocalMediaItem(MediaItemDelegate mediaItemDelegate) {
        $$delegate_0 = mediaItemDelegate;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        // Any MediaItem with the same getCategory value counts as equal, whatever its class, so a
        // LocalMediaItemWithArticle over a delegate with the same id matches this object.
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
    }

    @Override

    public int hashCode() {
        return getCategory().hashCode();
    }

    @Override

    public String toString() {
        return "LocalMediaItem(mediaItemDelegate=" + $$delegate_0 + ')';
    }
}
