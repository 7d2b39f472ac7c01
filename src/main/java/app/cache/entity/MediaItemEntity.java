/*
 * Aggregates what is kept for one playable media item: id, station, title, primary and optional
 * secondary audio path, MIME type, a downloadable flag, and optional Metadata, ArticleEntity and
 * LiveStreamEntity parts. equals compares all ten fields in declaration order and defers to each
 * nested type's equals, so two items match only when their whole nested trees match. hashCode
 * likewise folds in the nested hashes, using 0 for any optional part that is null.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class MediaItemEntity {
    public final String id;
    public final int stationId;
    public final String title;
    public final String audioPath;
    public final String mimeType;
    public final boolean isDownloadable;
    /**
     * This alternate audio location is optional and hashes as 0 when null.
     */
    public final String secondaryAudioPath;
    /**
     * This field and the next two are optional nested values. Their own equals and hashCode feed
     * into this entity's, so a change anywhere inside them changes this item's hash.
     */
    public final Metadata metadata;
    public final ArticleEntity article;
    public final LiveStreamEntity liveStream;

    /**
     * Only id, title, audioPath and mimeType are checked. stationId and isDownloadable are
     * primitives, and the last four arguments may be null.
     */
    public MediaItemEntity(String id, int stationId, String title, String audioPath, String mimeType, boolean isDownloadable, String secondaryAudioPath, Metadata metadata, ArticleEntity article, LiveStreamEntity liveStream) {
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(audioPath, "audioPath");
        UiHelpers.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.stationId = stationId;
        this.title = title;
        this.audioPath = audioPath;
        this.mimeType = mimeType;
        this.isDownloadable = isDownloadable;
        this.secondaryAudioPath = secondaryAudioPath;
        this.metadata = metadata;
        this.article = article;
        this.liveStream = liveStream;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MediaItemEntity)) {
            return false;
        }

        MediaItemEntity item = (MediaItemEntity)object;

        if (!UiHelpers.areEqualNullable(this.id, item.id)) {
            return false;
        }

        // Primitive fields are compared directly with != and are interleaved with the object
        // comparisons in field order.
        if (this.stationId != item.stationId) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.title, item.title)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.audioPath, item.audioPath)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.mimeType, item.mimeType)) {
            return false;
        }

        if (this.isDownloadable != item.isDownloadable) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.secondaryAudioPath, item.secondaryAudioPath)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.metadata, item.metadata)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.article, item.article)) {
            return false;
        }

        return UiHelpers.areEqualNullable(this.liveStream, item.liveStream);
    }

    @Override
    public final int hashCode() {
        // The required fields are hashed with no null guard, relying on the constructor's checks.
        int n = this.id.hashCode();
        int n2 = Integer.hashCode(this.stationId);
        int n3 = this.title.hashCode();
        int n4 = this.audioPath.hashCode();
        int n5 = this.mimeType.hashCode();
        // booleans contribute 1 or 0, not Boolean.hashCode
        int bl = this.isDownloadable ? 1 : 0;

        int n6 = this.secondaryAudioPath == null ? 0 : this.secondaryAudioPath.hashCode();
        int n7 = this.metadata == null ? 0 : this.metadata.hashCode();
        int n8 = this.article == null ? 0 : this.article.hashCode();
        int n9 = this.liveStream == null ? 0 : this.liveStream.hashCode();

        // The chain is split across n10 to n13, but it is one left-to-right 31-fold over all ten
        // parts in field order. Moving any step changes the resulting value.
        int n10 = n;
                n10 = n10 * 31 + n2;
                n10 = n10 * 31 + n3;
                n10 = n10 * 31 + n4;
                n10 = n10 * 31 + n5;
                n10 = n10 * 31 + bl;

        // This multiplication is the step that shifts the boolean term before secondaryAudioPath
        // is added. Removing it would break the 31-per-field pattern.
        int n11 = n10 * 31;

        int n12 = n11 + n6;
                n12 = n12 * 31 + n7;
                n12 = n12 * 31 + n8;
        int n13 = n12 * 31;

        // The liveStream hash is added last without a further multiply, which matches the final
        // term of the fold.
        return n13 + n9;
    }

    @Override
    public final String toString() {
        String toStringResult =
                "MediaItemRoomEntity(id=" + this.id + ", stationId=" + this.stationId + ", title=" + this.title + ", audioPath=" + this.audioPath + ", mimeType=" + this.mimeType + ", isDownloadable=" + this.isDownloadable + ", secondaryAudioPath=" + this.secondaryAudioPath + ", metadata=" + this.metadata + ", article=" + this.article + ", liveStream=" + this.liveStream + ")";
        return toStringResult;
    }
}
