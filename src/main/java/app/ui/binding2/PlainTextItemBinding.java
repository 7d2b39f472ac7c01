/*
 * Binding for an item with an image and a text view over a plain View root. The constructor stores
 * the three views as given, and getRoot returns that root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PlainTextItemBinding implements ViewBinding {
    public final ImageView image;
    public final View rootView;
    public final TextView text;

    public PlainTextItemBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.image = imageView;
        this.text = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
