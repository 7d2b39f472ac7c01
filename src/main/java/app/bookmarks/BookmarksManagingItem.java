/*
 * Holds one playlist row for bookmark management as an immutable value: its images, item count,
 * title, id, whether it contains a media item, and its total duration. equals checks the fields
 * one by one and returns false at the first mismatch. hashCode folds the same six fields into one
 * int with the multiplier 31. toString prints them in the same order as hashCode.
 */
package app.bookmarks;

import app.compose.state.ActionFactory;

import app.content.LogFormatter;

import app.key.CommonUtils;

import app.snackbar.PlaylistTitle;

import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class BookmarksManagingItem {
    public final List images;
    public final boolean isContainingMediaItem;
    public final PlaylistTitle playlistTitle;
    public final long playlistId;
    public final int totalItems;
    public final long totalDurationSeconds;

    /**
     * The images list is stored by reference, not copied, so later changes to the caller's list
     * show through this item and change its equality.
     */
    public BookmarksManagingItem(ArrayList images, int totalItems, PlaylistTitle playlistTitle, long playlistId, boolean isContainingMediaItem, long totalDurationSeconds) {
        this.images = images;
        this.totalItems = totalItems;
        this.playlistTitle = playlistTitle;
        this.playlistId = playlistId;
        this.isContainingMediaItem = isContainingMediaItem;
        this.totalDurationSeconds = totalDurationSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarksManagingItem)) {
            return false;
        }
        BookmarksManagingItem bookmarksManagingItem = (BookmarksManagingItem) obj;
        List list = bookmarksManagingItem.images;
        List list2 = this.images;
        // Reference fields go through UiHelpers.areEqualNullable and primitives are compared with
        // ==. The checks run in the order images, totalItems, title, id, flag, duration.
        if (!UiHelpers.areEqualNullable(list2, list)) {
            return false;
        }
        if (this.totalItems != bookmarksManagingItem.totalItems) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.playlistTitle, bookmarksManagingItem.playlistTitle) && this.playlistId == bookmarksManagingItem.playlistId && this.isContainingMediaItem == bookmarksManagingItem.isContainingMediaItem && this.totalDurationSeconds == bookmarksManagingItem.totalDurationSeconds;
    }

    @Override
    public final int hashCode() {
        // images and playlistTitle are dereferenced here, so both must be non-null before an item
        // is hashed. The fields are fed, with 31, through ActionFactory.combine and
        // LogFormatter.combineLong in the same order that equals checks them.
        return Long.hashCode(this.totalDurationSeconds) + ((LogFormatter.combineLong(this.playlistId, (this.playlistTitle.hashCode() + ActionFactory.combine(this.totalItems, this.images.hashCode() * 31, 31)) * 31, 31) + (this.isContainingMediaItem ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarksManagingItem(images=");
        sb.append(this.images);
        sb.append(", totalItems=");
        sb.append(this.totalItems);
        sb.append(", playlistTitle=");
        sb.append(this.playlistTitle);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", isContainingMediaItem=");
        sb.append(this.isContainingMediaItem);
        sb.append(", totalDurationSeconds=");
        // The duration and the closing ")" are handed to CommonUtils.appendLongString, and its
        // result is the returned text.
        return CommonUtils.appendLongString(sb, this.totalDurationSeconds, ")");
    }
}
