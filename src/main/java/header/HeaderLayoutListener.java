package header;

import android.view.View;

import bindings.SingleItemPlayerBinding;

import kotlin.jvm.functions.Function1;

/**
 * The single item player's first header state once its scroll view is laid out (doOnLayout): it
 * removes itself and reports a collapse progress of 0 (the header expanded) to the scroll view's
 * progress listener.
 */
public final class HeaderLayoutListener implements View.OnLayoutChangeListener {
    private final SingleItemPlayerBinding binding;

    public HeaderLayoutListener(SingleItemPlayerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        Function1<Float, kotlin.Unit> callback = binding.scrollViewWithHeader.getOnCollapseProgressChange();
        if (callback != null) {
            callback.invoke(0f);
        }
    }
}
