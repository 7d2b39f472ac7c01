/*
 * Action requesting a new playlist with a given id and name; equality and hashing combine both
 * fields.
 */
package app.playlist6;

import app.ui3.UiHelpers;

public final class CreatePlaylist extends PlaylistAction {
    public final String name;
    /**
     * Same value passed to the base constructor; getPlaylistId returns this field.
     */
    public final long playlistId;

    public CreatePlaylist(long playlistId, String name) {
        super(playlistId);
        UiHelpers.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.name = name;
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
        if (!(o instanceof CreatePlaylist)) {
            return false;
        }
        CreatePlaylist other = (CreatePlaylist) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, relying on the value checked in the constructor.
        int result = Long.hashCode(this.playlistId) * 31;
        return result + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Create(" rather than the class name, so log output uses that
        // label.
        return "Create(playlistId=" + this.playlistId + ", name=" + this.name + ")";
    }
}
