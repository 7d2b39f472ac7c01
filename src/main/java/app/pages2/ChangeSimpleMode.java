/*
 * Settings event that carries the requested on/off value for simple mode. Equality and hashing use
 * only that flag.
 */
package app.pages2;

public final class ChangeSimpleMode implements SettingsEvent {
    public final boolean active;

    public ChangeSimpleMode(boolean active) {
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeSimpleMode)) return false;
        return this.active == ((ChangeSimpleMode) obj).active;
    }

    public final int hashCode() {
        // Returns 1 or 0 instead of Boolean.hashCode's 1231 or 1237.
        return this.active ? 1 : 0;
    }

    public final String toString() {
        return "ChangeSimpleMode(active=" + this.active + ")";
    }
}
