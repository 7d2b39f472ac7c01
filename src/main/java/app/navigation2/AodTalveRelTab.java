/*
 * Singleton ObjectDestination: any instance equals any other, hashCode returns one fixed constant
 * to match, and toString gives its name.
 */
package app.navigation2;

public final class AodTalveRelTab implements ObjectDestination {
    public static final AodTalveRelTab instance = new AodTalveRelTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AodTalveRelTab);
    }

    public int hashCode() {
        return -691464763;
    }

    public String toString() {
        return "AodTalveRel";
    }
}
