/*
 * Holds the bookmark-management screen state as an immutable value: the row list, the new-playlist
 * input state, and whether adding a playlist is allowed. equals compares all three fields,
 * hashCode combines them with the factor 31, and toString prints them in constructor order.
 */
package app.bookmarks;

import app.task.ErrorLogger;

import app.ui3.UiHelpers;

import java.util.List;

public final class BookmarksManagingViewData {
    public final boolean isAddPlaylistEnabled;
    public final List items;
    public final NewPlaylistViewData newPlaylistViewData;

    /**
     * items is kept by reference. hashCode dereferences both items and newPlaylistViewData, so
     * neither may be null once the object is hashed.
     */
    public BookmarksManagingViewData(List items, NewPlaylistViewData newPlaylistViewData, boolean isAddPlaylistEnabled) {
        this.items = items;
        this.newPlaylistViewData = newPlaylistViewData;
        this.isAddPlaylistEnabled = isAddPlaylistEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarksManagingViewData)) {
            return false;
        }
        BookmarksManagingViewData bookmarksManagingViewData = (BookmarksManagingViewData) obj;
        if (UiHelpers.areEqualNullable(this.items, bookmarksManagingViewData.items) && UiHelpers.areEqualNullable(this.newPlaylistViewData, bookmarksManagingViewData.newPlaylistViewData) && this.isAddPlaylistEnabled == bookmarksManagingViewData.isAddPlaylistEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with items hashing to 2, newPlaylistViewData to 5 and isAddPlaylistEnabled
        // true, the result is (5 + 62) * 31 + 1 = 2078. With the flag false it is 2077.
        return (this.newPlaylistViewData.hashCode() + (this.items.hashCode() * 31)) * 31 + (this.isAddPlaylistEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarksManagingViewData(items=");
        sb.append(this.items);
        sb.append(", newPlaylistViewData=");
        sb.append(this.newPlaylistViewData);
        sb.append(", isAddPlaylistEnabled=");
        return ErrorLogger.appendBooleanString(sb, this.isAddPlaylistEnabled, ")");
    }
}
