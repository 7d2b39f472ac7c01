/*
 * Computes per-item offsets for a RecyclerView grid: the column (position modulo spanCount) sets
 * the left and right insets, and items past the first row get a top gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.UiHelpers;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;

    public GridSpacingItemDecoration(int i) {
        this.spanCount = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        UiHelpers.checkNotNullParameter(rect, "outRect");
        UiHelpers.checkNotNullParameter(view, "view");
        UiHelpers.checkNotNullParameter(recyclerView, "parent");
        UiHelpers.checkNotNullParameter(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Splits 24px of horizontal spacing evenly across the columns; rows after the first get 40px on top
        int i = position % this.spanCount;
        // With spanCount 3, column 0 gets left 0 and right 16, column 1 gets 8 and 8, and column 2
        // gets 16 and 0, so every cell gives up 16px and the columns stay equal.
        rect.left = (i * 24) / this.spanCount;
        rect.right = 24 - (((i + 1) * 24) / this.spanCount);
        if (position >= this.spanCount) {
            rect.top = 40;
        }
    }
}
