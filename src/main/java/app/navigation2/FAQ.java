/*
 * Stateless Destination singleton. Equality holds for any FAQ instance, and the fixed hash keeps
 * equal instances consistent for hash-based lookup.
 */
package app.navigation2;

public final class FAQ implements Destination {
    public static final FAQ INSTANCE = new FAQ();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQ)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1252093493;
    }

    public final String toString() {
        return "FAQ";
    }
}
