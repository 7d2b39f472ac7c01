/*
 * Theme action that holds a list of media items to play. Two PlayAll values are equal when their
 * lists are equal, and the hash and text form come from the same list.
 */
package app.session4;

import app.ui3.UiHelpers;
import java.util.ArrayList;
import java.util.List;

public final class PlayAll implements ThemeAction {
    public final List mediaItems;

    /**
     * The constructor accepts an ArrayList and stores that same reference under the List type, so
     * the caller's list is not copied.
     */
    public PlayAll(ArrayList mediaItems) {
        this.mediaItems = mediaItems;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayAll)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.mediaItems, ((PlayAll) other).mediaItems);
    }

    public final int hashCode() {
        return this.mediaItems.hashCode();
    }

    public final String toString() {
        return "PlayAll(mediaItems=" + this.mediaItems + ")";
    }
}
