/*
 * Action carrying a playlist id and the new name to apply, compared and hashed by both fields.
 */
package app.playlist6;

import app.ui3.UiHelpers;

public final class RenamePlaylist extends PlaylistAction {
    public final String newName;
    /**
     * Duplicates the base-class id; getPlaylistId reads this field.
     */
    public final long playlistId;

    public RenamePlaylist(long playlistId, String newName) {
        super(playlistId);
        UiHelpers.checkNotNullParameter(newName, "newName");
        this.playlistId = playlistId;
        this.newName = newName;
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
        if (!(o instanceof RenamePlaylist)) {
            return false;
        }
        RenamePlaylist other = (RenamePlaylist) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.newName, other.newName);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "a" give 1*31 + 97 = 128.
        int result = Long.hashCode(this.playlistId) * 31;
        return result + this.newName.hashCode();
    }

    @Override
    public final String toString() {
        // Logged under the label "Rename(", not the class name.
        return "Rename(playlistId=" + this.playlistId + ", newName=" + this.newName + ")";
    }
}
