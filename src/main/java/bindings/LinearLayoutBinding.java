/*
 * View binding for a row with an image, a second view and a content view. Each view can be reached
 * under two field names that point to the same objects. One constructor takes a variant; the other
 * fixes variant 0 and takes a LinearLayout root. getRoot casts the root to LinearLayout for
 * variants 0 and 1 and returns it unchanged for any other variant.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    public final View imageView;
    public final View secondaryView;
    public final View contentView;
    /** The settings start point row's views under the names it reads: its icon (panel), checkmark (icon) and name (label). */
    public final View panel;
    public final View icon;
    public final View label;

    public LinearLayoutBinding(View rootView, ImageView imageView, ImageView secondaryView, View contentView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.contentView = contentView;
        // The alias fields are filled from the same arguments, so panel equals secondaryView, icon
        // equals imageView and label equals contentView.
        this.panel = secondaryView;
        this.icon = imageView;
        this.label = contentView;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        View rootView = this.rootView;
        // For variants 0 and 1, rootView is cast to LinearLayout, so a root of another type throws
        // ClassCastException. Both inner branches perform the same cast. Any other variant returns
        // rootView as it is.
        switch (variant) {
            case 0:
                {
                    LinearLayout layout;
                    switch (variant) {
                        case 0:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
            case 1:
                {
                    LinearLayout layout;
                    switch (variant) {
                        case 0:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
            default:
                return rootView;
        }
    }

    /**
     * In this constructor the TextView fills contentView and label, and the inner LinearLayout
     * fills secondaryView and panel. Variant 0 makes getRoot cast the root, which the LinearLayout
     * parameter type guarantees will succeed.
     */
    public LinearLayoutBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2) {
        this.variant = 0;
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.contentView = textView;
        this.secondaryView = linearLayout2;
        this.panel = linearLayout2;
        this.icon = imageView;
        this.label = textView;
    }
}
