/*
 * View binding for an item with an image and a title inside a ConstraintLayout root. The
 * constructor stores the given views without any lookup or checks, and getRoot returns the layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
    public final ImageView image;
    public final ConstraintLayout rootView;
    public final TextView title;

    public ImageTextItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
