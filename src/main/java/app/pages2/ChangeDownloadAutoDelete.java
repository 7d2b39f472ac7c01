/*
 * Settings event that carries the requested on/off value for the download auto-delete switch.
 * Equality depends only on that flag.
 */
package app.pages2;

public final class ChangeDownloadAutoDelete implements SettingsEvent {
    public final boolean active;

    public ChangeDownloadAutoDelete(boolean active) {
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeDownloadAutoDelete)) return false;
        return this.active == ((ChangeDownloadAutoDelete) obj).active;
    }

    public final int hashCode() {
        // Hashes to 1 or 0 rather than Boolean.hashCode's 1231 or 1237, which still agrees with
        // equals.
        return this.active ? 1 : 0;
    }

    public final String toString() {
        return "ChangeDownloadAutoDelete(active=" + this.active + ")";
    }
}
