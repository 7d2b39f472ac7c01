/*
 * Stateless singleton SubScreen: any Downloads instance equals any other, and all share one
 * constant hash, so hash-based collections treat them as one key.
 */
package app.navigation2;

public final class Downloads implements SubScreen {
    public static final Downloads INSTANCE = new Downloads();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloads)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 217455818;
    }

    public final String toString() {
        return "Downloads";
    }
}
