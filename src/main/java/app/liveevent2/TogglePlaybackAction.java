/*
 * Immutable event that carries one MediaItem. Equality is decided only by wl.z_2.Z on mediaItem,
 * and the hash is mediaItem's own hash.
 */
package app.liveevent2;

import app.favorites.MediaItem;

public final class TogglePlaybackAction implements ToggleAction {
    public final MediaItem mediaItem;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TogglePlaybackAction)) {
            return false;
        }
        TogglePlaybackAction other = (TogglePlaybackAction) o;
        if (!wl.z_2.Z(mediaItem, other.mediaItem)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {

        // CoroutineLaunchLambda case 4 builds one of these from the view model's
        // eventData.mediaItem and passes it to handleEvent.
        return mediaItem.hashCode();
    }


    @Override
    public final String toString() {
        return "togglePlayback(mediaItem=" + mediaItem + ")";
    }


    public TogglePlaybackAction(MediaItem mediaItem) {
        wl.z_2.n0(mediaItem, "mediaItem");
        this.mediaItem = mediaItem;
    }

}
