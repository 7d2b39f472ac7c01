/*
 * Singleton ObjectDestination compared by type, with a constant hash and the text Imprint.
 */
package app.navigation2;

public final class Imprint implements ObjectDestination {
    public static final Imprint instance = new Imprint();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Imprint);
    }

    public int hashCode() {
        return 249002920;
    }

    public String toString() {
        return "Imprint";
    }
}
