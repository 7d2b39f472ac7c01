/*
 * Holds one entry of the popular section as an immutable value: station, broadcast id, title,
 * description and image URL. The constructor rejects null for each of the five fields. equals,
 * hashCode and toString all use those five fields, so two entries with the same values compare
 * equal and hash alike.
 */
package app.zalrofen.ui4;

import helpers.ComposeLayoutUtils;
import app.media4.StationId;
import app.ui3.UiHelpers;

public final class PopularPodcastEntryViewData {
    public final StationId stationId;
    public final String broadcastId;
    public final String broadcastTitle;
    public final String broadcastDescription;
    public final String imageUrl;

    public PopularPodcastEntryViewData(StationId stationId, String broadcastId, String broadcastTitle, String broadcastDescription, String imageUrl) {
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
        UiHelpers.checkNotNullParameter(broadcastTitle, "broadcastTitle");
        UiHelpers.checkNotNullParameter(broadcastDescription, "broadcastDescription");
        UiHelpers.checkNotNullParameter(imageUrl, "imageUrl");
        this.stationId = stationId;
        this.broadcastId = broadcastId;
        this.broadcastTitle = broadcastTitle;
        this.broadcastDescription = broadcastDescription;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularPodcastEntryViewData)) {
            return false;
        }
        PopularPodcastEntryViewData popularPodcastEntryViewData = (PopularPodcastEntryViewData) other;
        // stationId is compared by reference, and the four strings by value.
        if (this.stationId != popularPodcastEntryViewData.stationId) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.broadcastId, popularPodcastEntryViewData.broadcastId) && UiHelpers.areEqualNullable(this.broadcastTitle, popularPodcastEntryViewData.broadcastTitle) && UiHelpers.areEqualNullable(this.broadcastDescription, popularPodcastEntryViewData.broadcastDescription) && UiHelpers.areEqualNullable(this.imageUrl, popularPodcastEntryViewData.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, in the order station, id, title,
        // description, image URL, so equal entries give equal hashes.
        return this.imageUrl.hashCode() + ComposeLayoutUtils.accumulateHash(this.broadcastDescription, ComposeLayoutUtils.accumulateHash(this.broadcastTitle, ComposeLayoutUtils.accumulateHash(this.broadcastId, this.stationId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form PopularPodcastEntryViewData(stationId=…, broadcastId=…,
        // broadcastTitle=…, broadcastDescription=…, imageUrl=…).
        StringBuilder sb = new StringBuilder("PopularPodcastEntryViewData(stationId=");
        sb.append(this.stationId);
        sb.append(", broadcastId=");
        sb.append(this.broadcastId);
        sb.append(", broadcastTitle=");
        sb.append(this.broadcastTitle);
        sb.append(", broadcastDescription=");
        sb.append(this.broadcastDescription);
        sb.append(", imageUrl=");
        return app.key.CommonUtils.appendStrings(sb, this.imageUrl, ")");
    }
}
