/*
 * Value pair telling whether an Atmos option exists and whether it is selected, with equality over
 * both flags.
 */
package app.playback3;

public final class AtmosAvailabilityInfo {
    public final boolean available;
    public final boolean selected;

    public AtmosAvailabilityInfo(boolean available, boolean selected) {
        this.available = available;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmosAvailabilityInfo)) {
            return false;
        }
        AtmosAvailabilityInfo atmosAvailabilityInfo = (AtmosAvailabilityInfo) obj;
        return this.available == atmosAvailabilityInfo.available && this.selected == atmosAvailabilityInfo.selected;
    }

    public final int hashCode() {
        // available weighs 31 and selected weighs 1, so the four cases hash to 0, 1, 31 and 32 and
        // never collide; for example available true, selected false gives 31.
        return (this.selected ? 1 : 0) + ((this.available ? 1 : 0) * 31);
    }

    public final String toString() {
        return "AtmosAvailabilityInfo(available=" + this.available + ", selected=" + this.selected + ")";
    }
}
