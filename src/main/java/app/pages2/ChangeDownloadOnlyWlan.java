/*
 * Settings event that carries the requested on/off value for the download-only-over-WLAN switch.
 * Equality compares that flag alone.
 */
package app.pages2;

public final class ChangeDownloadOnlyWlan implements SettingsEvent {
    public final boolean active;

    public ChangeDownloadOnlyWlan(boolean active) {
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeDownloadOnlyWlan)) return false;
        return this.active == ((ChangeDownloadOnlyWlan) obj).active;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, which is consistent with equals.
        return this.active ? 1 : 0;
    }

    public final String toString() {
        return "ChangeDownloadOnlyWlan(active=" + this.active + ")";
    }
}
