/*
 * Destination carrying a Wi-Fi-only flag; two actions are equal exactly when their flags match.
 */
package app.navigation2;

public final class UseWifiOnlyAction extends AbstractDestination {
    public final boolean enabled;

    public UseWifiOnlyAction(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseWifiOnlyAction)) {
            return false;
        }
        if (this.enabled != ((UseWifiOnlyAction) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so equal actions always hash alike.
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "UseWifiOnly(enabled=" + this.enabled + ")";
    }
}
