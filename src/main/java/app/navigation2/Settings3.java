/*
 * Stateless Destination singleton. Any Settings3 equals any other, all instances share one
 * constant hash, and the text form reads Settings without the 3.
 */
package app.navigation2;

public final class Settings3 implements Destination {
    public static final Settings3 INSTANCE = new Settings3();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings3)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1632811546;
    }

    public final String toString() {
        return "Settings";
    }
}
