package header;

import android.view.View;

import bindings.SingleItemPlayerBinding;

/**
 * The single item player's collapse distance, set at each layout of its toolbar: the header image
 * collapses until only the toolbar's height of it is left.
 */
public final class ToolbarLayoutListener implements View.OnLayoutChangeListener {
    private final SingleItemPlayerBinding binding;

    public ToolbarLayoutListener(SingleItemPlayerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int distance = Math.max(0, binding.headerImage.getHeight() - (bottom - top));
        if (distance != binding.scrollViewWithHeader.getCollapseDistance()) {
            binding.scrollViewWithHeader.setCollapseDistance(distance);
        }
    }
}
