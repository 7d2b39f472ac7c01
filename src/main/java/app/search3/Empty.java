/*
 * Stateless SearchState singleton. equals accepts any Empty, and the hash and string are
 * constants, so state comparisons treat every instance as one value.
 */
package app.search3;

public final class Empty implements SearchState {
    public static final Empty INSTANCE = new Empty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -715620034;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
