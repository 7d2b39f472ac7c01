/*
 * Stateless refresh action exposed as a single INSTANCE. Equality is decided by type, and the hash
 * code is a fixed constant.
 */
package app.session4;

public final class Refresh implements ThemeAction {
    public static final Refresh INSTANCE = new Refresh();

    public final boolean equals(Object other) {
        return this == other || (other instanceof Refresh);
    }

    public final int hashCode() {
        return -812908058;
    }

    public final String toString() {
        return "Refresh";
    }
}
