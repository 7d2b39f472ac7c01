/*
 * Item decoration that gives list items right and bottom spacing, plus left or top spacing on
 * position 0 depending on scroll direction. Spacing values go through
 * BookmarkListComposables.dpToPx with the view's context and are then cast to int. includeStart
 * and includeEnd change the edge items: a flagged first item gets only bottom spacing, a flagged
 * last item gets none, and a single item with both flags gets none.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.components.BookmarkListComposables;

import app.ui3.UiHelpers;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final boolean includeStart;
    public final boolean includeEnd;

    // Bits of mask mark arguments left at their default values.
    public SpacingDecoration(int horizontal, int vertical, boolean start, boolean end, int mask) {
        // Example: mask 0xC with (8, 4, true, true) keeps spacings 8 and 4 but clears both flags.
        int horizontalValue = (mask & 1) != 0 ? 0 : horizontal;
        int verticalValue = (mask & 2) != 0 ? 0 : vertical;
        boolean startValue = (mask & 4) != 0 ? false : start;
        boolean endValue = (mask & 8) != 0 ? false : end;
        this.horizontalSpacing = horizontalValue;
        this.verticalSpacing = verticalValue;
        this.includeStart = startValue;
        this.includeEnd = endValue;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        UiHelpers.checkNotNullParameter(rect, "outRect");
        UiHelpers.checkNotNullParameter(view, "view");
        UiHelpers.checkNotNullParameter(recyclerView, "parent");
        UiHelpers.checkNotNullParameter(state, "state");
        // The default ItemDecoration zeroes all sides, so any side not set below stays zero.
        super.getItemOffsets(rect, view, recyclerView, state);

        // A view with no adapter position gives -1, which falls through to the general case below.
        int position = recyclerView.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        boolean start = this.includeStart;
        boolean end = this.includeEnd;

        // With both flags and exactly one item, that item is both first and last and gets no
        // spacing.
        if (end && start && itemCount == 1) {
            return;
        } else {
            int vertical = this.verticalSpacing;
            if (start && itemCount > 0 && position == 0) {
                Context context = view.getContext();
                UiHelpers.checkNotNullMessageSuffix(context, "getContext(...)");
                rect.bottom = (int) BookmarkListComposables.dpToPx(context, vertical);
                return;
            } else if (end && itemCount > 0 && position == itemCount - 1) {
                return;
            } else {
                Context context2 = view.getContext();
                UiHelpers.checkNotNullMessageSuffix(context2, "getContext(...)");
                int horizontal = this.horizontalSpacing;
                rect.right = (int) BookmarkListComposables.dpToPx(context2, horizontal);

                // A null layout manager yields null here, which matches neither TRUE nor FALSE, so
                // position 0 then gets no left or top spacing.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Boolean layoutManagerType;
                if (layoutManager != null) {
                    layoutManagerType = Boolean.valueOf(layoutManager.canScrollHorizontally());
                } else {
                    layoutManagerType = null;
                }
                if (UiHelpers.areEqualNullable(layoutManagerType, Boolean.TRUE)) {
                    // Position 0 reaches this point only when includeStart is false or itemCount
                    // is 0, since the first-item branch returned earlier.
                    if (recyclerView.getChildAdapterPosition(view) == 0) {
                        Context context3 = view.getContext();
                        UiHelpers.checkNotNullMessageSuffix(context3, "getContext(...)");
                        rect.left = (int) BookmarkListComposables.dpToPx(context3, horizontal);
                    }
                } else if (UiHelpers.areEqualNullable(layoutManagerType, Boolean.FALSE)) {
                    if (recyclerView.getChildAdapterPosition(view) == 0) {
                        Context context4 = view.getContext();
                        UiHelpers.checkNotNullMessageSuffix(context4, "getContext(...)");
                        rect.top = (int) BookmarkListComposables.dpToPx(context4, vertical);
                    }
                }

                // Example: horizontal 8, vertical 4, no flags, vertical list: position 0 gets
                // right 8, top 4 and bottom 4 before conversion, and later positions get right 8
                // and bottom 4.
                Context context5 = view.getContext();
                UiHelpers.checkNotNullMessageSuffix(context5, "getContext(...)");
                rect.bottom = (int) BookmarkListComposables.dpToPx(context5, vertical);
            }
        }
    }
}
