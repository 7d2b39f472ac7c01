/*
 * Result of the WebVTT search: whether a usable track exists, its TrackGroup and its index within
 * that group.
 */
package app.playback3;

import app.task.ErrorLogger;

import com.google.android.exoplayer2.source.TrackGroup;

public final class VttInfo {
    public final boolean available;
    /**
     * Null whenever available is false.
     */
    public final TrackGroup vttGroup;
    /**
     * Track position inside vttGroup, used with getFormat; 0 when nothing was found.
     */
    public final int vttGroupIndex;

    public VttInfo(boolean available, TrackGroup vttGroup, int vttGroupIndex) {
        this.available = available;
        this.vttGroup = vttGroup;
        this.vttGroupIndex = vttGroupIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VttInfo)) {
            return false;
        }
        VttInfo vttInfo = (VttInfo) obj;
        return this.available == vttInfo.available && wl.z_2.Z(this.vttGroup, vttInfo.vttGroup) && this.vttGroupIndex == vttInfo.vttGroupIndex;
    }

    public final int hashCode() {
        // Chains with factor 31 over available, group and index, with a null group counting 0; for
        // example available false, null group and index 0 gives 0.
        int hashCode = (this.available ? 1 : 0) * 31;
        TrackGroup group = this.vttGroup;
        return Integer.hashCode(this.vttGroupIndex) + ((hashCode + (group == null ? 0 : group.hashCode())) * 31);
    }

    public final String toString() {
        // Builds "VttInfo(available=..., vttGroup=..., vttGroupIndex=" and passes the index and
        // ")" to ErrorLogger.appendAndBuild.
        return ErrorLogger.appendAndBuild(new StringBuilder("VttInfo(available=").append(this.available)
                .append(", vttGroup=").append(this.vttGroup).append(", vttGroupIndex="), this.vttGroupIndex, ")");
    }
}
