/*
 * Holds the whole downloads screen state: the list of items, the total size of all files and the
 * snack bar data. equals, hashCode and toString are value-style over these three fields.
 */
package app.downloads2;

import java.util.List;

import checks.Equality;

import hashcodes.HashCodes;

import app.snackbar.SnackBarViewData;

public final class DownloadsViewData {
    public final List items;
    public final long totalFilesSize;
    public final SnackBarViewData snackBar;

    public DownloadsViewData(List items, long totalFilesSize, SnackBarViewData snackBar) {
        this.items = items;
        this.totalFilesSize = totalFilesSize;
        this.snackBar = snackBar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsViewData)) {
            return false;
        }
        DownloadsViewData other = (DownloadsViewData) o;
        List otherItems = other.items;
        if (!Equality.areEqual(this.items, otherItems)) {
            return false;
        }
        if (totalFilesSize != other.totalFilesSize) {
            return false;
        }
        if (!Equality.areEqual(snackBar, other.snackBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items and snackBar are dereferenced directly, so hashCode needs both non-null. An items
        // hash of 2 starts the running hash at 62 before the size is combined.
        int itemsHash = items.hashCode() * 31;
        int sizeHash = HashCodes.combineLong(totalFilesSize, itemsHash, 31);
        return snackBar.hashCode() + sizeHash;
    }

    @Override
    public final String toString() {
        return "DownloadsViewData(items=" + items + ", totalFilesSize=" + totalFilesSize + ", snackBar=" + snackBar
                + ")";
    }
}
