/*
 * Binding for a row with a ProgressBar and a text label inside a ConstraintLayout root. getRoot
 * returns the layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView label;
    public final ProgressBar progressBar;

    /**
     * The progress bar comes before the text view here, the reverse of the field order.
     */
    public ProgressItemBinding(ConstraintLayout constraintLayout, ProgressBar progressBar2, TextView textView) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar2;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
