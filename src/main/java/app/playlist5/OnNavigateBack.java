/*
 * Stateless BookmarksAction shared through INSTANCE and sent by PlaylistEventRunnable kind 10;
 * equality checks only the class, and hashCode is a fixed constant.
 */
package app.playlist5;

public final class OnNavigateBack implements BookmarksAction {
    public static final OnNavigateBack INSTANCE = new OnNavigateBack();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnNavigateBack;
    }

    public int hashCode() {
        return -623237445;
    }

    public String toString() {
        return "OnNavigateBack";
    }
}
