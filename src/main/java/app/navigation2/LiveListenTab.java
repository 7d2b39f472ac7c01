/*
 * Singleton SectionDestination compared by type, with a constant hash. Its text "Live" is the same
 * as LiveTab's, so only equals tells the two apart.
 */
package app.navigation2;

public final class LiveListenTab implements SectionDestination {
    public static final LiveListenTab instance = new LiveListenTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveListenTab);
    }

    public int hashCode() {
        return -72990109;
    }

    public String toString() {
        return "Live";
    }
}
