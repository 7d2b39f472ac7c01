/*
 * Immutable pair of a StationId and a playWhenReady flag; equality, hash and text form all depend
 * on both fields.
 */
package app.feed2;

import app.media4.StationId;

public final class ToggleLiveStreamActionInfo {
    public final boolean playWhenReady;
    public final StationId stationId;

    public ToggleLiveStreamActionInfo(boolean z, StationId stationId) {
        wl.z_2.n0(stationId, "stationId");
        this.playWhenReady = z;
        this.stationId = stationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleLiveStreamActionInfo)) {
            return false;
        }
        ToggleLiveStreamActionInfo toggleLiveStreamActionInfo = (ToggleLiveStreamActionInfo) obj;
        // StationId is compared with ==, which is identity for enum constants.
        return this.playWhenReady == toggleLiveStreamActionInfo.playWhenReady && this.stationId == toggleLiveStreamActionInfo.stationId;
    }

    public final int hashCode() {
        boolean z = this.playWhenReady;
        // Example: with playWhenReady true the hash is stationId.hashCode() + 31, and with false
        // it is stationId.hashCode() alone; the enum hash can differ between runs, so stored
        // hashes do not carry across runs.
        return this.stationId.hashCode() + ((z ? 1 : z ? 1 : 0) * 31);
    }

    public final String toString() {
        return "ToggleLiveStreamActionInfo(playWhenReady=" + this.playWhenReady + ", stationId=" + this.stationId + ")";
    }
}
