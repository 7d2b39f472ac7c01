/*
 * Describes a live stream's timing, short URL id, description and optional contact details as an
 * immutable value. Four fields are required and checked at construction. The pre-stream date,
 * stream date and contact are optional, and hashCode substitutes 0 for each of them when null.
 * equals checks all seven fields in declaration order and relies on LiveStreamContact's own
 * equality for the contact.
 */
package app.cache.entity;

import java.time.Instant;

import app.ui3.UiHelpers;

public final class LiveStreamEntity {
    public final Instant dwellTime;
    public final Instant publicationDate;
    public final String shortUrlId;
    public final String liveStreamDescription;
    public final Instant preStreamDate;
    public final Instant streamDate;
    /**
     * This may be null. When present it contributes the LiveStreamContact hash, so a contact with
     * every field null adds 0 to the hash, the same as a null reference.
     */
    public final LiveStreamContact liveStreamContactData;

    /**
     * Only the first four arguments go through the null check. The two optional Instants and the
     * contact are stored as given.
     */
    public LiveStreamEntity(Instant dwellTime, Instant publicationDate, String shortUrlId, String liveStreamDescription, Instant preStreamDate, Instant streamDate, LiveStreamContact liveStreamContactData) {
        UiHelpers.checkNotNullParameter(dwellTime, "dwellTime");
        UiHelpers.checkNotNullParameter(publicationDate, "publicationDate");
        UiHelpers.checkNotNullParameter(shortUrlId, "shortUrlId");
        UiHelpers.checkNotNullParameter(liveStreamDescription, "liveStreamDescription");
        this.dwellTime = dwellTime;
        this.publicationDate = publicationDate;
        this.shortUrlId = shortUrlId;
        this.liveStreamDescription = liveStreamDescription;
        this.preStreamDate = preStreamDate;
        this.streamDate = streamDate;
        this.liveStreamContactData = liveStreamContactData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof LiveStreamEntity)) {
            return false;
        }

        LiveStreamEntity streamEntity = (LiveStreamEntity)object;
        Instant dwellTime = streamEntity.dwellTime;

        if (!UiHelpers.areEqualNullable(this.dwellTime, dwellTime)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.publicationDate, streamEntity.publicationDate)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.shortUrlId, streamEntity.shortUrlId)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.liveStreamDescription, streamEntity.liveStreamDescription)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.preStreamDate, streamEntity.preStreamDate)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.streamDate, streamEntity.streamDate)) {
            return false;
        }

        return UiHelpers.areEqualNullable(this.liveStreamContactData, streamEntity.liveStreamContactData);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-chain as the sibling entities. The three optional fields are mapped to
        // 0 when null instead of being dereferenced.
        int n = this.dwellTime.hashCode();
        n = n * 31 + this.publicationDate.hashCode();
        n = n * 31 + this.shortUrlId.hashCode();
        n = n * 31 + this.liveStreamDescription.hashCode();
        n = n * 31 + (this.preStreamDate == null ? 0 : this.preStreamDate.hashCode());
        n = n * 31 + (this.streamDate == null ? 0 : this.streamDate.hashCode());
        n = n * 31 + (this.liveStreamContactData == null ? 0 : this.liveStreamContactData.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        return "LiveStream(dwellTime=" + this.dwellTime + ", publicationDate=" + this.publicationDate + ", shortUrlId=" + this.shortUrlId + ", liveStreamDescription=" + this.liveStreamDescription + ", preStreamDate=" + this.preStreamDate + ", streamDate=" + this.streamDate + ", liveStreamContactData=" + this.liveStreamContactData + ")";
    }
}
