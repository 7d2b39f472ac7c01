/*
 * Carries descriptive data for a broadcast item: ids, names, headline, authors, timing, images,
 * duration, episode number, file size, a complete-broadcast flag, diraId and an audio title. It
 * nests MediaTime and MediaImages, so equality and hash reach into those value types too. All
 * thirteen fields take part in equals, hashCode and toString, in declaration order.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class Metadata {
    public final String broadcastId;
    public final String broadcastName;
    public final String externalBroadcastId;
    public final String headline;
    public final String authors;
    /**
     * The constructor does not null-check this field, but hashCode calls time.hashCode() directly.
     * It must therefore be non-null whenever the object is hashed, for example when used as a key
     * in a hash-based collection.
     */
    public final MediaTime time;
    /**
     * The same rule applies here: the constructor does not check it, yet hashCode dereferences it.
     */
    public final MediaImages images;
    public final int durationSeconds;
    /**
     * The episode is boxed so that a missing number can be null, and it hashes as 0 in that case.
     */
    public final Integer episode;
    /**
     * equals compares this long with == on the primitive, and hashCode uses Long.hashCode, which
     * XORs the upper and lower 32 bits.
     */
    public final long fileSizeBytes;
    public final boolean isCompleteBroadcast;
    public final String diraId;
    public final String audioTitle;

    /**
     * The seven String arguments are checked by name, while time, images and episode are not. The
     * numeric and boolean parameters are stored without range checks, so zero or negative
     * durations and sizes pass through.
     */
    public Metadata(String broadcastId, String broadcastName, String externalBroadcastId, String headline, String authors, MediaTime time, MediaImages images, int durationSeconds, Integer episode, long fileSizeBytes, boolean isCompleteBroadcast, String diraId, String audioTitle) {
        UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
        UiHelpers.checkNotNullParameter(broadcastName, "broadcastName");
        UiHelpers.checkNotNullParameter(externalBroadcastId, "externalBroadcastId");
        UiHelpers.checkNotNullParameter(headline, "headline");
        UiHelpers.checkNotNullParameter(authors, "authors");
        UiHelpers.checkNotNullParameter(diraId, "diraId");
        UiHelpers.checkNotNullParameter(audioTitle, "audioTitle");
        this.broadcastId = broadcastId;
        this.broadcastName = broadcastName;
        this.externalBroadcastId = externalBroadcastId;
        this.headline = headline;
        this.authors = authors;
        this.time = time;
        this.images = images;
        this.durationSeconds = durationSeconds;
        this.episode = episode;
        this.fileSizeBytes = fileSizeBytes;
        this.isCompleteBroadcast = isCompleteBroadcast;
        this.diraId = diraId;
        this.audioTitle = audioTitle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof Metadata)) return false;

        Metadata data = (Metadata)object;
        String broadcastId = data.broadcastId;

        if (!UiHelpers.areEqualNullable(this.broadcastId, broadcastId)) return false;

        if (!UiHelpers.areEqualNullable(this.broadcastName, data.broadcastName)) return false;

        if (!UiHelpers.areEqualNullable(this.externalBroadcastId, data.externalBroadcastId)) return false;

        if (!UiHelpers.areEqualNullable(this.headline, data.headline)) return false;

        if (!UiHelpers.areEqualNullable(this.authors, data.authors)) return false;

        if (!UiHelpers.areEqualNullable(this.time, data.time)) return false;

        if (!UiHelpers.areEqualNullable(this.images, data.images)) return false;

        // Primitive fields are compared with != directly, interleaved in field order with the
        // nested-object comparisons.
        if (this.durationSeconds != data.durationSeconds) return false;

        if (!UiHelpers.areEqualNullable(this.episode, data.episode)) return false;

        if (this.fileSizeBytes != data.fileSizeBytes) return false;

        if (this.isCompleteBroadcast != data.isCompleteBroadcast) return false;

        if (!UiHelpers.areEqualNullable(this.diraId, data.diraId)) return false;

        return UiHelpers.areEqualNullable(this.audioTitle, data.audioTitle);
    }

    @Override
    public final int hashCode() {
        int n3 = this.broadcastId.hashCode();
        int n4 = this.broadcastName.hashCode();
        int n5 = this.externalBroadcastId.hashCode();
        int n6 = this.headline.hashCode();
        int n7 = this.authors.hashCode();
        int n8 = this.time.hashCode();
        int n9 = this.images.hashCode();
        int n10 = Integer.hashCode(this.durationSeconds);
        int n11 = this.episode == null ? 0 : this.episode.hashCode();
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)). For example, a size of 1048576 bytes hashes
        // to 1048576 because its upper half is zero.
        int n12 = Long.hashCode(this.fileSizeBytes);
        // booleans contribute 1 or 0, not Boolean.hashCode
        int bl = this.isCompleteBroadcast ? 1 : 0;
        int n13 = this.diraId.hashCode();
        int n14 = this.audioTitle.hashCode();
        // Folds the thirteen parts with multiplier 31 in field order. The int arithmetic wraps on
        // overflow, which still yields a valid hash.
        int n15 = n3;
        n15 = n15 * 31 + n4;
        n15 = n15 * 31 + n5;
        n15 = n15 * 31 + n6;
        n15 = n15 * 31 + n7;
        n15 = n15 * 31 + n8;
        n15 = n15 * 31 + n9;
        n15 = n15 * 31 + n10;
        n15 = n15 * 31 + n11;
        n15 = n15 * 31 + n12;
        n15 = n15 * 31 + bl;
        n15 = n15 * 31 + n13;

        return n15 * 31 + n14;
    }

    @Override
    public final String toString() {
        return "Metadata(broadcastId=" + this.broadcastId + ", broadcastName=" + this.broadcastName + ", externalBroadcastId=" + this.externalBroadcastId + ", headline=" + this.headline + ", authors=" + this.authors + ", time=" + this.time + ", images=" + this.images + ", durationSeconds=" + this.durationSeconds + ", episode=" + this.episode + ", fileSizeBytes=" + this.fileSizeBytes + ", isCompleteBroadcast=" + this.isCompleteBroadcast + ", diraId=" + this.diraId + ", audioTitle=" + this.audioTitle + ")";
    }
}
