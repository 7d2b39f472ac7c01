/*
 * Stateless SearchState singleton for a search in progress. equals accepts any Loading instance,
 * and hashCode and toString return constants, so any two Loading values compare equal.
 */
package app.search3;

public final class Loading implements SearchState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1444390125;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
