/*
 * Records that a media item was played at a given instant and how far playback got in seconds. It
 * is an immutable value, compared and hashed over all three fields.
 */
package app.cache.entity;

import java.time.Instant;

import app.ui3.UiHelpers;

public final class HistoryEntity {

    public final String mediaItemId;
    public final Instant date;
    public final int progressSeconds;

    /**
     * mediaItemId and date are checked by name. progressSeconds is stored as given, with no range
     * check, so zero or negative values are kept.
     */
    public HistoryEntity(String mediaItemId, Instant date, int progressSeconds) {
        UiHelpers.checkNotNullParameter(mediaItemId, "mediaItemId");
        UiHelpers.checkNotNullParameter(date, "date");
        this.mediaItemId = mediaItemId;
        this.date = date;
        this.progressSeconds = progressSeconds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HistoryEntity)) return false;
        HistoryEntity historyEntity = (HistoryEntity) object;
        String mediaItem = historyEntity.mediaItemId;
        if (!UiHelpers.areEqualNullable(this.mediaItemId, mediaItem)) return false;
        if (!UiHelpers.areEqualNullable(this.date, historyEntity.date)) return false;
        return this.progressSeconds == historyEntity.progressSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the id, then the date, then the progress with multiplier 31. A progress of 0
        // leaves the last step as just s*31.
        int s = this.mediaItemId.hashCode();
        s = s * 31 + this.date.hashCode();
        s = s * 31 + Integer.hashCode(this.progressSeconds);
        return s;
    }

    @Override
    public final String toString() {
        // The label printed here is HistoryRoomEntity, and that is the name log output shows for
        // this type.
        return "HistoryRoomEntity(mediaItemId=" + this.mediaItemId + ", date=" + this.date + ", progressSeconds=" + this.progressSeconds + ")";
    }
}
