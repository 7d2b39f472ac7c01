/*
 * Immutable row model for one media item in a list, carrying the item, its texts, station, timing,
 * image, episode number and the bookmark and playing flags. equals and hashCode both read the same
 * twelve fields, so a change to any of them, isBookmarked and isPlaying included, makes the value
 * unequal; a field added to one of the two methods has to be added to the other as well. toString
 * lists every field by name in declaration order.
 */
package app.mediaitem;

import app.favorites.MediaItem;
import h2.StringTemplates;
import java.time.Instant;
import app.media4.StationId;
import n.h1_2;
import wl.z_2;
import app.compose.state.HashCodeSteps;

public final class MediaItemListViewData {
    public final MediaItem mediaItem;
    public final String title;

    public final String parentTitle;
    public final String teaser;
    public final StationId stationId;

    public final int durationSeconds;
    public final int progressInSec;
    public final Instant dateTime;

    public final String imageUrl;
    public final Integer episode;
    public final boolean isBookmarked;

    public final boolean isPlaying;

    /**
     * mediaItem, title, stationId, dateTime and imageUrl pass through z_2.n0 with their parameter
     * names before any field is set; parentTitle, teaser and episode do not, and hashCode gives a
     * null in those three the value 0.
     */
    public MediaItemListViewData(MediaItem mediaItem, String title, String parentTitle, String teaser, StationId stationId, int durationSeconds, int progressInSec, Instant dateTime, String imageUrl, Integer episode, boolean isBookmarked, boolean isPlaying) {
        z_2.n0(mediaItem, "mediaItem");
        z_2.n0(title, "title");
        z_2.n0(stationId, "stationId");
        z_2.n0(dateTime, "dateTime");
        z_2.n0(imageUrl, "imageUrl");
        this.mediaItem = mediaItem;
        this.title = title;
        this.parentTitle = parentTitle;
        this.teaser = teaser;
        this.stationId = stationId;
        this.durationSeconds = durationSeconds;
        this.progressInSec = progressInSec;
        this.dateTime = dateTime;
        this.imageUrl = imageUrl;
        this.episode = episode;
        this.isBookmarked = isBookmarked;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemListViewData)) {
            return false;
        }
        MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) obj;
        MediaItem mediaItem = mediaItemListViewData.mediaItem;
        // Fields are checked in declaration order, and the first mismatch returns false; reference
        // fields go through z_2.Z, while numbers and flags are compared with == and !=.
        if (!z_2.Z(this.mediaItem, mediaItem)) {
            return false;
        }
        if (!z_2.Z(this.title, mediaItemListViewData.title)) {
            return false;
        }
        if (!z_2.Z(this.parentTitle, mediaItemListViewData.parentTitle)) {
            return false;
        }
        if (!z_2.Z(this.teaser, mediaItemListViewData.teaser)) {
            return false;
        }
        // stationId is compared by reference, not through z_2.Z.
        if (this.stationId != mediaItemListViewData.stationId) {
            return false;
        }
        if (this.durationSeconds != mediaItemListViewData.durationSeconds) {
            return false;
        }
        if (this.progressInSec != mediaItemListViewData.progressInSec) {
            return false;
        }
        if (!z_2.Z(this.dateTime, mediaItemListViewData.dateTime)) {
            return false;
        }
        if (!z_2.Z(this.imageUrl, mediaItemListViewData.imageUrl)) {
            return false;
        }
        if (!z_2.Z(this.episode, mediaItemListViewData.episode)) {
            return false;
        }
        if (this.isBookmarked != mediaItemListViewData.isBookmarked) {
            return false;
        }
        if (this.isPlaying == mediaItemListViewData.isPlaying) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step has the form result = (result + fieldHash) * 31 in wrapping int arithmetic,
        // starting from mediaItem's hash; mediaItem and stationId are dereferenced directly, so
        // both must be non-null here.
        int result = this.mediaItem.hashCode() * 31;
        result = h1_2.b(this.title, result, 31);
        String parentTitle = this.parentTitle;
        result = (result + (parentTitle == null ? 0 : parentTitle.hashCode())) * 31;
        String teaser = this.teaser;
        // A null parentTitle, teaser or episode adds 0, so for example a null teaser turns the
        // running result R into R * 31 at this step.
        result = (result + (teaser == null ? 0 : teaser.hashCode())) * 31;
        result = (this.stationId.hashCode() + result) * 31;
        result = HashCodeSteps.c(this.durationSeconds, result, 31);
        result = HashCodeSteps.c(this.progressInSec, result, 31);
        result = h1_2.c(this.dateTime, result, 31);
        result = h1_2.b(this.imageUrl, result, 31);
        Integer episode = this.episode;
        result = (result + (episode != null ? episode.hashCode() : 0)) * 31;
        // Flags add 1 or 0: with isBookmarked true and running result R this line gives (R + 1) *
        // 31, and isPlaying is added last without a further multiply.
        result = (result + (this.isBookmarked ? 1 : 0)) * 31;
        return result + (this.isPlaying ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaItemListViewData(mediaItem=");
        sb.append(this.mediaItem);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", parentTitle=");
        sb.append(this.parentTitle);
        sb.append(", teaser=");
        sb.append(this.teaser);
        sb.append(", stationId=");
        sb.append(this.stationId);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", progressInSec=");
        sb.append(this.progressInSec);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", isPlaying=");
        // The last segment, isPlaying and the closing parenthesis, goes through StringTemplates.k,
        // whose result is returned.
        return StringTemplates.k(sb, this.isPlaying, ")");
    }
}
