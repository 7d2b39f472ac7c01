package app.navigation2;

/**
 * ZalrofenSection singleton. Every instance is equal to every other and hashes to the same
 * constant.
 */
public final class ZalrofenPodcastsTab extends ZalrofenSection {
    public static final ZalrofenPodcastsTab instance = new ZalrofenPodcastsTab();
    /** The same instance under the name the tracking code (app.tracking3.GestureTracker) reads, as a Kotlin object's. */
    public static final ZalrofenPodcastsTab INSTANCE = instance;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ZalrofenPodcastsTab);
    }

    public int hashCode() {
        return -4241303;
    }

    public String toString() {
        return "ZalrofenPodcasts";
    }
}
