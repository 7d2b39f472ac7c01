/*
 * Stateless Destination with a shared INSTANCE. Any two Help objects are equal and report the same
 * constant hash and the text Help.
 */
package app.navigation2;

public final class Help implements Destination {
    public static final Help INSTANCE = new Help();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Help)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 160287746;
    }

    public final String toString() {
        return "Help";
    }
}
