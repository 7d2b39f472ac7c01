/*
 * Queue-insert action carrying the item to add and an optional item to play after. The playlist id
 * is fixed at -1 for every instance, so equality and hashing in practice rest on the two items.
 */
package app.playlist6;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

public final class AddToQueue extends PlaylistAction {
    public final MediaItem addedItem;
    /**
     * May be null; hashCode maps a null value to 0.
     */
    public final MediaItem playAfter;
    public final long playlistId;

    public AddToQueue(MediaItem addedItem, MediaItem playAfter) {
        super(-1L);
        UiHelpers.checkNotNullParameter(addedItem, "addedItem");
        this.playlistId = -1L;
        this.addedItem = addedItem;
        this.playAfter = playAfter;
    }

    @Override
    public final long getPlaylistId() {
        return this.playlistId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddToQueue)) {
            return false;
        }
        AddToQueue other = (AddToQueue) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.addedItem, other.addedItem) && UiHelpers.areEqualNullable(this.playAfter, other.playAfter);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(-1L) is 0, so this is always 0 and the final hash reduces to addedItem's
        // hash times 31 plus playAfter's hash, or plus 0 when playAfter is null.
        int result = Long.hashCode(this.playlistId) * 31;
        int result2 = (result + this.addedItem.hashCode()) * 31;
        MediaItem mediaItem = this.playAfter;
        return result2 + (mediaItem == null ? 0 : mediaItem.hashCode());
    }

    @Override
    public final String toString() {
        return "AddToQueue(playlistId=" + this.playlistId + ", addedItem=" + this.addedItem + ", playAfter=" + this.playAfter + ")";
    }
}
