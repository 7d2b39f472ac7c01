/*
 * UI action pairing an on/off flag with a non-null station; equality requires both the flag and
 * the same StationId object.
 */
package app.media6;

import app.media4.StationId;
import app.ui3.UiHelpers;

public final class ToggleTranscriptionAction implements UiAction {
    public final boolean enabled;
    public final StationId stationId;

    public ToggleTranscriptionAction(boolean enabled, StationId stationId) {
        // The null check runs before any field is assigned, so a null stationId fails before the
        // object is built.
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        this.enabled = enabled;
        this.stationId = stationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleTranscriptionAction)) {
            return false;
        }
        ToggleTranscriptionAction toggleTranscriptionAction = (ToggleTranscriptionAction) obj;
        return this.enabled == toggleTranscriptionAction.enabled && this.stationId == toggleTranscriptionAction.stationId;
    }

    @Override
    public final int hashCode() {
        // Adds 31 when enabled and 0 otherwise to the station's hash; a station hash of 100 gives
        // 131 when enabled and 100 when disabled.
        return this.stationId.hashCode() + ((this.enabled ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "ToggleTranscription(enable=" + this.enabled + ", stationId=" + this.stationId + ")";
    }
}
