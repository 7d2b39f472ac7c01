/*
 * View binding over a ConstraintLayout root with two text views. The order of the two TextView
 * arguments decides which becomes titleView and which becomes subtitleView.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ConstraintTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, int variant) {
        this.rootView = constraintLayout;
        // The first TextView argument becomes titleView and the second becomes subtitleView.
        // Swapping them at a call site swaps the texts shown.
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
