/*
 * An action carrying the downloads rows in their new order after a drag. MyDownloadsViewModel
 * turns the row ids into countdown positions and launches an update with that map.
 */
package app.player2;

import app.ui3.UiHelpers;
import java.util.List;

public final class DragEntries implements MyDownloadsAction {
    public final List items;

    public DragEntries(List items) {
        UiHelpers.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragEntries)) {
            return false;
        }
        DragEntries other = (DragEntries) obj;
        return UiHelpers.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which for a java.util.List depends on element order, so the same
        // rows in another order usually hash differently.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDragEntry(items=" + this.items + ")";
    }
}
