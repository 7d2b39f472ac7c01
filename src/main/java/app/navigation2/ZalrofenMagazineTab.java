package app.navigation2;

/**
 * One of the ZalrofenSection singletons. Equality is by type, so any instance matches instance.
 */
public final class ZalrofenMagazineTab extends ZalrofenSection {
    public static final ZalrofenMagazineTab instance = new ZalrofenMagazineTab();
    /** The same instance under the name the tracking code (app.tracking3.GestureTracker) reads, as a Kotlin object's. */
    public static final ZalrofenMagazineTab INSTANCE = instance;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ZalrofenMagazineTab);
    }

    public int hashCode() {
        return -393079282;
    }

    public String toString() {
        return "ZalrofenMagazine";
    }
}
