/*
 * View binding for an item with an image and a text view inside an RVFocusFixConstraintLayout
 * root. The views arrive already found; the constructor only stores them, and getRoot returns that
 * layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.quatetor.ui.components.RVFocusFixConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FocusFixTextItemBinding implements ViewBinding {
    public final ImageView image;
    public final RVFocusFixConstraintLayout rootView;
    public final TextView text;

    /**
     * Parameter order is root, image, text, and no null checks are made.
     */
    public FocusFixTextItemBinding(RVFocusFixConstraintLayout rVFocusFixConstraintLayout, ImageView imageView, TextView textView) {
        this.rootView = rVFocusFixConstraintLayout;
        this.image = imageView;
        this.text = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
