/*
 * Item decoration that gives only the last adapter item a bottom offset of bottomSpacing, applied
 * as raw pixels with no conversion. Every other item gets zero offsets.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.UiHelpers;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public final class LastItemBottomDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public LastItemBottomDecoration(int i) {
        this.bottomSpacing = i;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        UiHelpers.checkNotNullParameter(outRect, "outRect");
        UiHelpers.checkNotNullParameter(view, "view");
        UiHelpers.checkNotNullParameter(recyclerView, "parent");
        UiHelpers.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, recyclerView, state);

        int itemCount = state.getItemCount();
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // Stays -1 when there is no holder, and -1 never equals a last index of 0 or more.
        int adapterPosition = -1;
        if (holder != null) {
            if (recyclerView != null) {
                adapterPosition = holder.getAbsoluteAdapterPosition();
            }
        }

        // Example: with 5 items only adapter position 4 gets the spacing; with 0 items the
        // itemCount check skips it.
        if (itemCount > 0 && adapterPosition == itemCount - 1) {
            outRect.set(0, 0, 0, this.bottomSpacing);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
