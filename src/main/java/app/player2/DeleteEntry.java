/*
 * An action carrying one downloads row. MyDownloadsViewModel handles it by running that row's
 * delete callback and then showing the entry-removed snackbar.
 */
package app.player2;

import app.downloads2.DownloadsItemViewData;
import app.ui3.UiHelpers;

public final class DeleteEntry implements MyDownloadsAction {
    public final DownloadsItemViewData item;

    public DeleteEntry(DownloadsItemViewData item) {
        UiHelpers.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteEntry)) {
            return false;
        }
        DeleteEntry other = (DeleteEntry) obj;
        // Equality and hash depend only on item, so two actions for equal rows behave as the same
        // value in maps, sets or flows.
        return UiHelpers.areEqual(this.item, other.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDeleteEntry(item=" + this.item + ")";
    }
}
