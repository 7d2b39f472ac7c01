/*
 * Stateless ListDestination singleton. Equality depends only on type, all instances share one
 * constant hash, and the text form is Themes.
 */
package app.navigation2;

public final class Themes2 implements ListDestination {
    public static final Themes2 INSTANCE = new Themes2();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Themes2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1196403839;
    }

    public final String toString() {
        return "Themes";
    }
}
