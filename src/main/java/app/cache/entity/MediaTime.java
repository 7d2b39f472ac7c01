/*
 * Groups three required instants (a time, a publication time and a kill time) into an immutable
 * value. Equality and hash are taken over all three in that order.
 */
package app.cache.entity;

import java.time.Instant;

import app.ui3.UiHelpers;

public final class MediaTime {
    public final Instant time;
    public final Instant publicationTime;
    public final Instant killTime;

    /**
     * All three instants go through the null check. No ordering between them is enforced here, so
     * a publicationTime later than killTime is accepted.
     */
    public MediaTime(Instant time, Instant publicationTime, Instant killTime) {
        UiHelpers.checkNotNullParameter(time, "time");
        UiHelpers.checkNotNullParameter(publicationTime, "publicationTime");
        UiHelpers.checkNotNullParameter(killTime, "killTime");
        this.time = time;
        this.publicationTime = publicationTime;
        this.killTime = killTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof MediaTime)) return false;

        MediaTime mediaTime = (MediaTime)object;
        Instant time = mediaTime.time;

        if (!UiHelpers.areEqualNullable(this.time, time)) return false;

        if (!UiHelpers.areEqualNullable(this.publicationTime, mediaTime.publicationTime)) return false;

        return UiHelpers.areEqualNullable(this.killTime, mediaTime.killTime);
    }

    @Override
    public final int hashCode() {
        int n2 = this.time.hashCode();
        int n3 = this.publicationTime.hashCode();
        int n = this.killTime.hashCode();
        // Computes (t*31 + p)*31 + k from the hashCodes of time, publicationTime and killTime.
        return (n2 * 31 + n3) * 31 + n;
    }

    @Override
    public final String toString() {
        return "MediaTime(time=" + this.time + ", publicationTime=" + this.publicationTime + ", killTime=" + this.killTime + ")";
    }
}
