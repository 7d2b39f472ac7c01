/*
 * Action carrying a Route, built by PlaylistEventRunnable with PodcastScreen for kind 2 and
 * SearchScreen for kind 18; equality compares routes through UiHelpers.areEqualNullable.
 */
package app.playlist5;

import app.navigation.Route;
import app.ui3.UiHelpers;

public final class OnNavigateToScreen implements BookmarksAction {
    public final Route destination;

    public OnNavigateToScreen(Route route) {
        this.destination = route;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateToScreen)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.destination, ((OnNavigateToScreen) obj).destination);
    }

    public int hashCode() {
        // The route is dereferenced without a null check, so hashCode needs a non-null destination
        // even though the constructor accepts any value.
        return this.destination.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnNavigateToScreen(destination=");
        sb.append(this.destination);
        sb.append(")");
        return sb.toString();
    }
}
