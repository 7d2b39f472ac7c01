package app.navigation2;

/**
 * ZalrofenSection singleton. Equality is by type, and the hash is constant.
 */
public final class ZalrofenThemesTab extends ZalrofenSection {
    public static final ZalrofenThemesTab instance = new ZalrofenThemesTab();
    /** The same instance under the name the tracking code (app.tracking3.GestureTracker) reads, as a Kotlin object's. */
    public static final ZalrofenThemesTab INSTANCE = instance;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ZalrofenThemesTab);
    }

    public int hashCode() {
        return -240515900;
    }

    public String toString() {
        return "ZalrofenThemes";
    }
}
