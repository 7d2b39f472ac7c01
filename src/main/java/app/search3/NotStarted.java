/*
 * Stateless SearchState singleton for the state before any search. Every NotStarted compares equal
 * to every other, with a constant hash and the string NotStarted.
 */
package app.search3;

public final class NotStarted implements SearchState {
    public static final NotStarted INSTANCE = new NotStarted();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotStarted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -694829859;
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }
}
