/*
 * Popup positioning that places a menu relative to its anchor by a fixed offset packed with x in
 * the high 32 bits and y in the low 32 bits. Each axis is computed separately with
 * BookmarkListComposables.computeSlotOffset, and the two results are packed with
 * CoroutineLauncher.intOffset.
 */
package app.ui4;

import popup.PopupPositionProvider;

import dimension.IntBounds;
import dimension.LayoutDirection;

import launcher.CoroutineLauncher;

import app.ui.components.BookmarkListComposables;

public final class ContextMenuPositionProvider implements PopupPositionProvider {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.left;
        long offset = this.offset;
        // The x axis passes whether the direction is Ltr, while y always passes true; e.g. offset
        // (10, 20) on an anchor at left 100, top 50 starts from 110 and 70, each with the popup
        // and window size of its own axis.
        return CoroutineLauncher.intOffset(BookmarkListComposables.computeSlotOffset(left + ((int) (offset >> 32)), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr), BookmarkListComposables.computeSlotOffset(anchorBounds.top + ((int) (offset & 4294967295L)), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true));
    }
}
