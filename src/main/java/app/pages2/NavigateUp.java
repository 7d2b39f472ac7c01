/*
 * Stateless navigation event exposed as a shared INSTANCE. equals accepts any NavigateUp, so every
 * instance compares equal and shares the fixed hash.
 */
package app.pages2;

public final class NavigateUp implements NavigationEvent {
    public static final NavigateUp INSTANCE = new NavigateUp();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof NavigateUp;
    }

    public final int hashCode() {
        return -849352275;
    }

    public final String toString() {
        return "NavigateUp";
    }
}
