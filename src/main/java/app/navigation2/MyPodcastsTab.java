package app.navigation2;

/**
 * Stateless singleton page destination. Equality is by type, with one constant hash.
 */
public final class MyPodcastsTab implements PageDestination {
    public static final MyPodcastsTab instance = new MyPodcastsTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MyPodcastsTab);
    }

    public int hashCode() {
        return 1180142524;
    }

    public String toString() {
        return "MyPodcasts";
    }
}
