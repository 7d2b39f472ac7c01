/*
 * Settings event that carries the requested on/off value for high-contrast mode. Equality depends
 * solely on that flag.
 */
package app.pages2;

public final class ChangeHighContrastMode implements SettingsEvent {
    public final boolean active;

    public ChangeHighContrastMode(boolean active) {
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeHighContrastMode)) return false;
        return this.active == ((ChangeHighContrastMode) obj).active;
    }

    public final int hashCode() {
        // Returns 1 or 0 rather than Boolean.hashCode's values, and still agrees with equals.
        return this.active ? 1 : 0;
    }

    public final String toString() {
        return "ChangeHighContrastMode(active=" + this.active + ")";
    }
}
