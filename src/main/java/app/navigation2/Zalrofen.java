/*
 * Stateless Destination whose equality depends only on type. The constant hash keeps all equal
 * instances hashing alike, and the text form is Zalrofen.
 */
package app.navigation2;

/**
 * Singleton destination; any Zalrofen instance equals any other.
 */
public final class Zalrofen implements Destination {
    public static final Zalrofen INSTANCE = new Zalrofen();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zalrofen)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -906108209;
    }

    public final String toString() {
        return "Zalrofen";
    }
}
