/*
 * Singleton FeatureDestination with type-based equality, a constant hash and the text Magazine.
 */
package app.navigation2;

public final class MagazineTab implements FeatureDestination {
    public static final MagazineTab instance = new MagazineTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MagazineTab);
    }

    public int hashCode() {
        return -527540267;
    }

    public String toString() {
        return "Magazine";
    }
}
