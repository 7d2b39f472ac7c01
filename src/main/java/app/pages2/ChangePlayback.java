/*
 * Settings event that carries the requested on/off value for the playback switch. Equality depends
 * only on that flag.
 */
package app.pages2;

public final class ChangePlayback implements SettingsEvent {
    public final boolean active;

    public ChangePlayback(boolean active) {
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangePlayback)) return false;
        return this.active == ((ChangePlayback) obj).active;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, consistent with equals.
        return this.active ? 1 : 0;
    }

    public final String toString() {
        return "ChangePlayback(active=" + this.active + ")";
    }
}
