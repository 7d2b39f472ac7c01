/*
 * An immutable snapshot of what the mini player displays: live-stream state, texts, listening
 * time, play state, station, image and progress. equals, hashCode and toString cover all nine
 * fields in declaration order.
 */
package app.ui.miniplayer;

import java.time.Instant;

import app.media4.StationId;

import checks.Intrinsics;

public final class MiniPlayerViewData {
    public final boolean isLivestream;

    public final boolean isOnLiveEdge;

    public final String header;

    public final String title;

    public final Instant listeningTime;

    public final boolean isPlaying;

    public final StationId stationId;

    public final String imageUrl;

    /**
     * Nullable, like header, title, listeningTime and imageUrl; each null contributes 0 to
     * hashCode.
     */
    public final Float progressFraction;

    public MiniPlayerViewData(boolean isLivestream, boolean isOnLiveEdge, String header, String title, Instant listeningTime, boolean isPlaying, StationId stationId, String imageUrl, Float progressFraction) {
        // Only stationId is checked. A null one throws before any field is assigned, while the
        // other object fields accept null.
        Intrinsics.checkNotNullParameter(stationId, "stationId");

        super();
        this.isLivestream = isLivestream;
        this.isOnLiveEdge = isOnLiveEdge;
        this.header = header;
        this.title = title;
        this.listeningTime = listeningTime;
        this.isPlaying = isPlaying;
        this.stationId = stationId;
        this.imageUrl = imageUrl;
        this.progressFraction = progressFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MiniPlayerViewData)) {
            return false;
        } else {
            MiniPlayerViewData miniPlayerViewData = (MiniPlayerViewData) other;
            // Primitive fields are compared directly and nullable fields through areEqualNullable,
            // in declaration order; the first difference returns false.
            if (isLivestream != miniPlayerViewData.isLivestream) {
                return false;
            } else if (isOnLiveEdge != miniPlayerViewData.isOnLiveEdge) {
                return false;
            } else if (!Intrinsics.areEqualNullable(header, miniPlayerViewData.header)) {
                return false;
            } else if (!Intrinsics.areEqualNullable(title, miniPlayerViewData.title)) {
                return false;
            } else if (!Intrinsics.areEqualNullable(listeningTime, miniPlayerViewData.listeningTime)) {
                return false;
            } else if (isPlaying != miniPlayerViewData.isPlaying) {
                return false;
            } else if (stationId != miniPlayerViewData.stationId) {
                return false;
            } else if (!Intrinsics.areEqualNullable(imageUrl, miniPlayerViewData.imageUrl)) {
                return false;
            } else return Intrinsics.areEqualNullable(progressFraction, miniPlayerViewData.progressFraction);
        }
    }

    @Override
    public final int hashCode() {
        int isPlaying = this.isPlaying ? 1 : 0;
        int i2 = 0;
        int isLivestream = this.isLivestream ? 1 : 0;
        int isOnLiveEdge = this.isOnLiveEdge ? 1 : 0;

        // Folds the fields left to right, multiplying by 31 before each addition, with booleans
        // counted as 1 or 0 and nulls as 0. For example, isLivestream true and isOnLiveEdge false
        // give (1 * 31 + 0) * 31 = 961, and a null header then yields (961 + 0) * 31 = 29791. Sums
        // wrap on int overflow.
        int i = ((isLivestream * 31) + isOnLiveEdge) * 31;
        int i5;
        if (header == null) {
            i5 = 0;
        } else {
            i5 = header.hashCode();
        }

        i = (i + i5) * 31;
        int i6;
        if (title == null) {
            i6 = 0;
        } else {
            i6 = title.hashCode();
        }

        i = (i + i6) * 31;
        int i9;
        if (listeningTime == null) {
            i9 = 0;
        } else {
            i9 = listeningTime.hashCode();
        }

        // Adds listeningTime, then isPlaying and stationId, multiplying by 31 at each step.
        // stationId.hashCode() needs no null guard because the constructor rejects a null
        // stationId.
        int hashCode2 = ((((i + i9) * 31) + isPlaying) * 31 + stationId.hashCode()) * 31;
        int i12;
        if (imageUrl == null) {
            i12 = 0;
        } else {
            i12 = imageUrl.hashCode();
        }
        if (progressFraction != null) {
            i2 = progressFraction.hashCode();
        }

        // imageUrl and progressFraction are added last, in that order, matching the field order
        // used by equals.
        hashCode2 = hashCode2 + i12;

        return hashCode2 * 31 + i2;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null.
        String result = "MiniPlayerViewData(isLivestream=" + isLivestream + ", isOnLiveEdge=" + isOnLiveEdge + ", header=" + header + ", title=" + title + ", listeningTime=" + listeningTime + ", isPlaying=" + isPlaying + ", stationId=" + stationId + ", imageUrl=" + imageUrl + ", progressFraction=" + progressFraction + ")";
        return result;
    }
}
