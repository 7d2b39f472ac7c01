/*
 * View binding that holds a root view, a FrameLayout and a ComposeView and returns the root from
 * getRoot.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    public final View rootView;
    public final FrameLayout frame;
    public final ComposeView composeView;

    /**
     * rootView is typed as View, so getRoot returns whatever root was passed, without a cast.
     */
    public ComposeViewBinding(View view, FrameLayout container, ComposeView composeView, int variant) {
        this.rootView = view;
        this.frame = container;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
