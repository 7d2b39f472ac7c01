/*
 * Stateless back-navigation action used through its single INSTANCE. onAction matches it by
 * equality and emits on createPlaylistEvents. Every OnNavigateBack equals every other one and
 * returns the same constant hashCode.
 */
package app.session;

public final class OnNavigateBack implements BookmarksOverviewAction {
    public static final OnNavigateBack INSTANCE = new OnNavigateBack();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnNavigateBack;
    }

    public int hashCode() {
        return -1639363174;
    }

    public String toString() {
        return "OnNavigateBack";
    }
}
