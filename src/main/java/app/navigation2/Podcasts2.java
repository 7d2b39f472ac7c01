/*
 * StreamIdDestination whose station id is fixed to null at declaration.
 */
package app.navigation2;

import app.media4.StationId;

public final class Podcasts2 implements StreamIdDestination {
    /**
     * Because the field is final and null-initialized, getStreamId returns null, hashCode returns
     * 0 and equals holds for any two Podcasts2 instances.
     */
    public final StationId stationId = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Podcasts2)) {
            return false;
        }
        Podcasts2 podcasts2 = (Podcasts2) obj;
        return this.stationId == podcasts2.stationId;
    }

    @Override // app.navigation2.StreamIdDestination
    public final StationId getStreamId() {
        return this.stationId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        StationId stationId = this.stationId;
        if (stationId == null) {
            return 0;
        }
        return stationId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as Podcasts(stationID=null), labelled without the 2.
        return "Podcasts(stationID=" + this.stationId + ")";
    }
}
