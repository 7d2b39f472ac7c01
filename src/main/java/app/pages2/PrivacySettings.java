/*
 * Stateless navigation event exposed as a shared INSTANCE. Any PrivacySettings equals any other,
 * and all of them return one fixed hash.
 */
package app.pages2;

public final class PrivacySettings implements NavigationEvent {
    public static final PrivacySettings INSTANCE = new PrivacySettings();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof PrivacySettings;
    }

    public final int hashCode() {
        return -810403158;
    }

    public final String toString() {
        return "PrivacySettings";
    }
}
