package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding over a ConstraintLayout root with three text views stored in argument order. The
 * trailing variant argument is not kept.
 */
public final class ConstraintThreeTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /** The three views under the names the divider snackbar (snackbar.DividerSnackbarView) reads: its root, the
     *  divider dot before the call to action, the call to action, and the message text (media_item_snackbar_downloads). */
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView snackbarText;

    public ConstraintThreeTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, int variant) {
        this.rootView = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.root = constraintLayout;
        this.snackbarText = textView;
        this.title = textView2;
        this.subtitle = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
