/*
 * Bundles a media item, its show notes and an additional-content section into one value with field
 * equality, a hash that tolerates null fields, and a string form. Two constructors take the same
 * three values in different orders, and the second delegates to the first. Two getters expose the
 * item and the section.
 */
package app.player3;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

public final class MediaDetail {
    public final MediaItem mediaItem;
    public final String showNotes;
    public final AdditionalContent additionalContent;

    public MediaDetail(MediaItem mediaDto, String str, AdditionalContent additionalContent) {
        this.mediaItem = mediaDto;
        this.showNotes = str;
        this.additionalContent = additionalContent;
    }

    /**
     * A search hit as app.search5.SearchDataSourceImpl maps it (app.results.SearchResult): its item, its additional
     * content and its show notes.
     */
    public MediaDetail(MediaItem item, AdditionalContent section, String showNotes) {
        // Moves the last two arguments into the primary constructor's order: item, then notes,
        // then section.
        this(item, showNotes, section);
    }

    /** The item, as the search's callers (app.results.SearchResult) read it. */
    public final MediaItem getItem() {
        return this.mediaItem;
    }

    /** The additional content, as the search's callers (app.results.SearchResult) read it. */
    public final AdditionalContent getSection() {
        return this.additionalContent;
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
        // All three fields are compared pairwise through the helper, so details that share an item
        // but differ in notes or section are not equal.
        return UiHelpers.areEqualNullable(this.mediaItem, mediaDetail.mediaItem) && UiHelpers.areEqualNullable(this.showNotes, mediaDetail.showNotes) && UiHelpers.areEqualNullable(this.additionalContent, mediaDetail.additionalContent);
    }

    @Override
    public final int hashCode() {
        MediaItem mediaItem = this.mediaItem;
        // Each null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added. Field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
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
