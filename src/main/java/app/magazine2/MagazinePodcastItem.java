/*
 * Immutable value for one podcast entry: station, broadcast id, title, text and images. It defines
 * equality field by field, a hash built with a 31 multiplier, and a toString that lists each
 * field.
 */
package app.magazine2;

import app.compose.ComposeLayoutUtils;
import app.favorites.MediaImages;
import app.media4.StationId;
import app.ui3.UiHelpers;

public final class MagazinePodcastItem {
    
    public final StationId stationId;
    public final String broadcastId;
    public final String title;
    public final String text;
    public final MediaImages image;
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MagazinePodcastItem)) return false;
        final MagazinePodcastItem other = (MagazinePodcastItem)obj;
        // stationId is compared by reference, not with equals, so two items match only when they
        // hold the same StationId instance.
        if (stationId != other.stationId) return false;
        if (!UiHelpers.areEqualNullable(broadcastId, other.broadcastId)) return false;
        if (!UiHelpers.areEqualNullable(title, other.title)) return false;
        if (!UiHelpers.areEqualNullable(text, other.text)) return false;
        if (!UiHelpers.areEqualNullable(image, other.image)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // stationId and image are dereferenced directly, so hashCode needs both to be non-null;
        // the string fields go through combineHash. For example, a stationId hash of 2 starts
        // result at 62 before broadcastId is folded in.
        int result = stationId.hashCode() * 31;
        result = ComposeLayoutUtils.combineHash(broadcastId, result, 31);
        result = ComposeLayoutUtils.combineHash(title, result, 31);
        result = ComposeLayoutUtils.combineHash(text, result, 31);
        // The image hash is added last, without another multiplication by 31.
        return image.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "MagazinePodcastItem(stationId=" + stationId + ", broadcastId=" + broadcastId + ", title=" + title + ", text=" + text + ", image=" + image + ")";
    }
    
    public MagazinePodcastItem(StationId stationId, String broadcastId, String title, String text, MediaImages image) {
        this.stationId = stationId;
        this.broadcastId = broadcastId;
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
