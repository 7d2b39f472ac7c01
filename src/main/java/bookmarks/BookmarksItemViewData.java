/*
 * Immutable view data for one bookmarked audio row: item metadata, playback state and three action
 * callbacks. The constructor checks the non-nullable fields before it assigns any of them. equals
 * and hashCode cover all sixteen fields, callbacks included, so items that differ only in their
 * callback instances are unequal. toString lists every field.
 */
package bookmarks;

import java.time.Instant;

import callbacks.ActionCallback;
import app.magnifier.DispatchLambda;
import hashing.IntHashing;
import app.ui3.UiHelpers;
import layout.ComposeLayoutUtils;
import app.favorites.MediaImages;
import mixing.HashMixing;
import app.playlist5.PlaylistActionRunnable;
import app.media4.StationId;

public final class BookmarksItemViewData {

    public final boolean isPlaying;
    /**
     * The constructor takes specific callback types, which are stored here under the
     * ActionCallback type. The open and remove actions are not null-checked and may be null.
     */
    public final ActionCallback openAudioAction;
    public final ActionCallback startPlaybackAction;
    public final ActionCallback removeFromPlaylistAction;
    public final String id;
    public final String title;
    public final String broadcastName;
    public final int durationSeconds;
    public final Instant dateTime;
    public final long fileSizeBytes;
    public final MediaImages images;
    public final String description;
    public final String authors;
    /**
     * A boxed Integer, so null can mean the item has no episode number.
     */
    public final Integer episode;
    public final int progressInSeconds;
    public final StationId stationId;

    public BookmarksItemViewData(
            final String id,
            final String title,
            final String broadcastName,
            final int durationSeconds,
            final Instant dateTime,
            final long fileSizeBytes,
            final MediaImages images,
            final String description,
            final String authors,
            final Integer episode,
            final boolean isPlaying,
            final int progressInSeconds,
            final StationId stationId,
            final PlaylistActionRunnable openAudioAction,
            final DispatchLambda startPlaybackAction,
            final PlaylistActionRunnable removeFromPlaylistAction) {
        // Parameters left out of these checks (description, episode, openAudioAction,
        // removeFromPlaylistAction) may be null.
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(broadcastName, "broadcastName");
        UiHelpers.checkNotNullParameter(dateTime, "dateTime");
        UiHelpers.checkNotNullParameter(images, "images");
        UiHelpers.checkNotNullParameter(authors, "authors");
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(startPlaybackAction, "startPlaybackAction");
        this.id = id;
        this.title = title;
        this.broadcastName = broadcastName;
        this.durationSeconds = durationSeconds;
        this.dateTime = dateTime;
        this.fileSizeBytes = fileSizeBytes;
        this.images = images;
        this.description = description;
        this.authors = authors;
        this.episode = episode;
        this.isPlaying = isPlaying;
        this.progressInSeconds = progressInSeconds;
        this.stationId = stationId;
        this.openAudioAction = openAudioAction;
        this.startPlaybackAction = startPlaybackAction;
        this.removeFromPlaylistAction = removeFromPlaylistAction;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BookmarksItemViewData)) return false;
        final BookmarksItemViewData that = (BookmarksItemViewData) other;
        if (!UiHelpers.areEqualNullable(this.id, that.id)) return false;
        if (!UiHelpers.areEqualNullable(this.title, that.title)) return false;
        if (!UiHelpers.areEqualNullable(this.broadcastName, that.broadcastName)) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        if (!UiHelpers.areEqualNullable(this.dateTime, that.dateTime)) return false;
        if (this.fileSizeBytes != that.fileSizeBytes) return false;
        if (!UiHelpers.areEqualNullable(this.images, that.images)) return false;
        if (!UiHelpers.areEqualNullable(this.description, that.description)) return false;
        if (!UiHelpers.areEqualNullable(this.authors, that.authors)) return false;
        if (!UiHelpers.areEqualNullable(this.episode, that.episode)) return false;
        if (this.isPlaying != that.isPlaying) return false;
        if (this.progressInSeconds != that.progressInSeconds) return false;
        // Compared by reference, so only the same StationId instance counts as equal, not merely
        // an equal one.
        if (this.stationId != that.stationId) return false;
        // The callbacks take part in equality, so items rebuilt with new callback instances
        // compare unequal.
        if (!UiHelpers.areEqualNullable(this.openAudioAction, that.openAudioAction)) return false;
        if (!UiHelpers.areEqualNullable(this.startPlaybackAction, that.startPlaybackAction)) return false;
        return UiHelpers.areEqualNullable(this.removeFromPlaylistAction, that.removeFromPlaylistAction);
    }

    @Override
    public final int hashCode() {
        // The inline steps add a field's hash to the running value and multiply by 31. The helper
        // calls fold in the other fields. int overflow wraps silently.
        int result = this.id.hashCode() * 31;
        result = ComposeLayoutUtils.addStringHash(this.title, result, 31);
        result = ComposeLayoutUtils.addStringHash(this.broadcastName, result, 31);
        result = IntHashing.addIntHash(this.durationSeconds, result, 31);
        result = ComposeLayoutUtils.addObjectHash(this.dateTime, result, 31);
        result = HashMixing.addLongHash(this.fileSizeBytes, result, 31);
        // images and stationId are null-checked in the constructor and dereferenced directly;
        // description and episode are null-guarded to 0.
        result = (this.images.hashCode() + result) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = ComposeLayoutUtils.addStringHash(this.authors, result, 31);
        result = (result + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        // A boolean contributes 1 when true and 0 when false.
        result = (result + (this.isPlaying ? 1 : 0)) * 31;
        result = IntHashing.addIntHash(this.progressInSeconds, result, 31);
        result = (this.stationId.hashCode() + result) * 31;
        result = HashMixing.addHash(this.openAudioAction, result, 31);
        result = HashMixing.addHash(this.startPlaybackAction, result, 31);
        // The last field is added without a further multiply, and a null action contributes 0.
        return (this.removeFromPlaylistAction == null ? 0 : this.removeFromPlaylistAction.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The callbacks are printed through their own toString.
        return "BookmarksItemViewData(id=" + this.id
                + ", title=" + this.title
                + ", broadcastName=" + this.broadcastName
                + ", durationSeconds=" + this.durationSeconds
                + ", dateTime=" + this.dateTime
                + ", fileSizeBytes=" + this.fileSizeBytes
                + ", images=" + this.images
                + ", description=" + this.description
                + ", authors=" + this.authors
                + ", episode=" + this.episode
                + ", isPlaying=" + this.isPlaying
                + ", progressInSeconds=" + this.progressInSeconds
                + ", stationId=" + this.stationId
                + ", openAudioAction=" + this.openAudioAction
                + ", startPlaybackAction=" + this.startPlaybackAction
                + ", removeFromPlaylistAction=" + this.removeFromPlaylistAction
                + ")";
    }
}
