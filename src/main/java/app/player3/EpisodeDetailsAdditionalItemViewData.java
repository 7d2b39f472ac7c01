/*
 * Immutable holder for the data of one episode item: display text, timing and size values, images,
 * playback and bookmark flags, a station and two callbacks. The constructor runs eight required
 * references through n0 before storing all sixteen fields, and equals, hashCode and toString each
 * cover all sixteen fields in declaration order.
 */
package app.player3;

import app.content.LogFormatter;

import app.favorites.MediaImages;

import java.time.Instant;

import layout.ComposeLayoutUtils;

import app.compose.state.ActionFactory;

import app.media4.StationId;

import wl.z_2;

public final class EpisodeDetailsAdditionalItemViewData {

    public final String id;
    public final String title;
    public final String broadcastName;
    public final int durationSeconds;
    public final Instant dateTime;
    public final long fileSizeBytes;
    public final MediaImages images;
    public final String description;
    public final String authors;
    public final boolean isPlaying;
    public final boolean isBookmarked;
    public final int progressInSeconds;
    /**
     * Nullable; equals compares it through Z, and hashCode adds 0 for it when it is null.
     */
    public final Integer episode;
    /**
     * equals compares this by reference, and hashCode calls its hashCode directly, so it must not
     * be null.
     */
    public final StationId stationId;
    public final kotlin.jvm.functions.Function0 startPlaybackAction;
    public final kotlin.jvm.functions.Function0 toggleFavoritesAction;

    public EpisodeDetailsAdditionalItemViewData(
            String id,
            String title,
            String broadcastName,
            int durationSeconds,
            Instant dateTime,
            long fileSizeBytes,
            MediaImages images,
            String description,
            String authors,
            boolean isPlaying,
            boolean isBookmarked,
            int progressInSeconds,
            Integer episode,
            StationId stationId,
            kotlin.jvm.functions.Function0 startPlaybackAction,
            kotlin.jvm.functions.Function0 toggleFavoritesAction
    ) {
        // Only these eight arguments go through n0. description and episode may be null and are
        // null-guarded in hashCode. toggleFavoritesAction is guarded there too, so a null one
        // adds 0 to the hash.
        z_2.n0(id, "id");
        z_2.n0(title, "title");
        z_2.n0(broadcastName, "broadcastName");
        z_2.n0(dateTime, "dateTime");
        z_2.n0(images, "images");
        z_2.n0(authors, "authors");
        z_2.n0(stationId, "stationId");
        z_2.n0(startPlaybackAction, "startPlaybackAction");
        this.id = id;
        this.title = title;
        this.broadcastName = broadcastName;
        this.durationSeconds = durationSeconds;
        this.dateTime = dateTime;
        this.fileSizeBytes = fileSizeBytes;
        this.images = images;
        this.description = description;
        this.authors = authors;
        this.isPlaying = isPlaying;
        this.isBookmarked = isBookmarked;
        this.progressInSeconds = progressInSeconds;
        this.episode = episode;
        this.stationId = stationId;
        this.startPlaybackAction = startPlaybackAction;
        this.toggleFavoritesAction = toggleFavoritesAction;
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch; the primitive
     * fields and stationId are compared with !=, and every other field goes through Z.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeDetailsAdditionalItemViewData)) return false;
        EpisodeDetailsAdditionalItemViewData otherViewData =
                (EpisodeDetailsAdditionalItemViewData) other;
        if (!z_2.Z(this.id, otherViewData.id)) return false;
        if (!z_2.Z(this.title, otherViewData.title)) return false;
        if (!z_2.Z(this.broadcastName, otherViewData.broadcastName))
            return false;
        if (this.durationSeconds != otherViewData.durationSeconds) return false;
        if (!z_2.Z(this.dateTime, otherViewData.dateTime)) return false;
        if (this.fileSizeBytes != otherViewData.fileSizeBytes) return false;
        if (!z_2.Z(this.images, otherViewData.images)) return false;
        if (!z_2.Z(this.description, otherViewData.description)) return false;
        if (!z_2.Z(this.authors, otherViewData.authors)) return false;
        if (this.isPlaying != otherViewData.isPlaying) return false;
        if (this.isBookmarked != otherViewData.isBookmarked) return false;
        if (this.progressInSeconds != otherViewData.progressInSeconds) return false;
        if (!z_2.Z(this.episode, otherViewData.episode)) return false;
        // Reference comparison, so equality holds here only when both items hold the same
        // StationId instance.
        if (this.stationId != otherViewData.stationId) return false;
        if (!z_2.Z(this.startPlaybackAction, otherViewData.startPlaybackAction))
            return false;
        if (
                !z_2.Z(this.toggleFavoritesAction, otherViewData.toggleFavoritesAction)
        ) return false;
        return true;
    }

    /**
     * Folds each field into a running int with a factor of 31 between fields, either inline or by
     * passing the running value and 31 to a combine helper; the int products wrap on overflow. id,
     * images and stationId call hashCode directly, so they must be non-null. Example: with
     * isPlaying true and isBookmarked false, result9 is (result8 + 1) * 31 and result10 is result9
     * * 31.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        int result2 = ComposeLayoutUtils.combineHash(this.title, result * 31, 31);
        int result3 = ComposeLayoutUtils.combineHash(this.broadcastName, result2, 31);
        int result4 = ActionFactory.combineHashInt(this.durationSeconds, result3, 31);
        int result5 = ComposeLayoutUtils.combineHashObject(this.dateTime, result4, 31);
        int result6 = LogFormatter.combineHashLong(this.fileSizeBytes, result5, 31);
        int result7 = (this.images.hashCode() + result6) * 31;
        String s_2 = this.description;
        // description adds 0 when it is null, and that sum is multiplied by 31 before authors is
        // combined.
        int result8 = ComposeLayoutUtils.combineHash(this.authors, ((result7 + (s_2 == null ? 0 : s_2.hashCode())) * 31), 31);
        int result9 = (result8 + (this.isPlaying ? 1 : 0)) * 31;
        int result10 = (result9 + (this.isBookmarked ? 1 : 0)) * 31;
        int result11 = ActionFactory.combineHashInt(this.progressInSeconds, result10, 31);
        Integer num = this.episode;
        // episode (0 when null) and stationId are folded inline, and startPlaybackAction goes
        // through combineHash. toggleFavoritesAction is added last with no trailing factor of 31.
        return LogFormatter.combineHash(this.startPlaybackAction, (((result11 + (num == null ? 0 : num.hashCode())) * 31) + this.stationId.hashCode()) * 31, 31) + (this.toggleFavoritesAction == null ? 0 : this.toggleFavoritesAction.hashCode());
    }

    /**
     * Prints every field as a name=value pair in declaration order; null fields print as null
     * through string concatenation, and the two callbacks print through their own toString.
     */
    public String toString() {
        return (("EpisodeDetailsAdditionalItemViewData(id=" + this.id + ", " + "title=" + this.title +
                ", " + "broadcastName=" + this.broadcastName + ", " + "durationSeconds=" + this.durationSeconds +
                ", " + "dateTime=" + this.dateTime + ", " + "fileSizeBytes=" + this.fileSizeBytes + ", " +
                "images=" + this.images + ", " + "description=" + this.description + ", " + "authors=" +
                this.authors + ", " + "isPlaying=" + this.isPlaying + ", " + "isBookmarked=" + this.isBookmarked +
                ", " + "progressInSeconds=" + this.progressInSeconds + ", " + "episode=" +
                this.episode + ", " + "stationId=" + this.stationId + ", " + "startPlaybackAction=" +
                this.startPlaybackAction + ", " + "toggleFavoritesAction=" + this.toggleFavoritesAction +
                ")"));
    }
}
