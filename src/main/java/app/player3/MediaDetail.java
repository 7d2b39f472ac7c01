package app.player3;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;
import media.MediaDto;

/**
 * Value holder. All three fields may be null.
 */
public final class MediaDetail {
    public final MediaItem mediaItem;
    public final String showNotes;
    public final AdditionalContent additionalContent;

    /**
     * The MediaDto is stored as a MediaItem, so it must be assignable to that type.
     */
    public MediaDetail(MediaDto mediaDto, String str, AdditionalContent additionalContent) {
        this.mediaItem = mediaDto;
        this.showNotes = str;
        this.additionalContent = additionalContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDetail)) {
            return false;
        }
        MediaDetail mediaDetail = (MediaDetail) obj;
        return UiHelpers.areEqualNullable(this.mediaItem, mediaDetail.mediaItem) && UiHelpers.areEqualNullable(this.showNotes, mediaDetail.showNotes) && UiHelpers.areEqualNullable(this.additionalContent, mediaDetail.additionalContent);
    }

    @Override
    public final int hashCode() {
        MediaItem mediaItem = this.mediaItem;
        // Null fields count as 0, in line with equals, which treats two nulls as equal. Each step
        // multiplies by 31.
        int iHashCode = (mediaItem == null ? 0 : mediaItem.hashCode()) * 31;
        String str = this.showNotes;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        AdditionalContent additionalContent = this.additionalContent;
        return iHashCode2 + (additionalContent != null ? additionalContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaDetail(mediaItem=" + this.mediaItem + ", showNotes=" + this.showNotes + ", additionalContent=" + this.additionalContent + ")";
    }
}
