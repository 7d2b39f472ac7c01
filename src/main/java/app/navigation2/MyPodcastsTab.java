/*
 * Singleton PageDestination: instances are equal by type, hash to one fixed constant and print as
 * MyPodcasts.
 */
package app.navigation2;

public final class MyPodcastsTab implements PageDestination {
    public static final MyPodcastsTab instance = new MyPodcastsTab();
    /** The same instance under the name app.main.MainFragment reads. */
    public static final MyPodcastsTab INSTANCE = instance;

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
