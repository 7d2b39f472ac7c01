/*
 * Inflates or wraps the simple magazine header item layout and exposes its image, title, play icon
 * and play label as final fields. Both inflate overloads go through bind, so any binding it
 * returns has all four views non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of zalrofen_view_simple_magazine_header_item.xml: its root and the views that the code reads by id. The magazine header: image, title and the play-all control.
 */
public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView itemImg;
    public final TextView titleTxt;
    public final ImageView playIcon;
    public final TextView playLabel;

    public ItemBinding(ConstraintLayout rootView, ImageView itemImg, TextView titleTxt, ImageView playIcon, TextView playLabel) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.titleTxt = titleTxt;
        this.playIcon = playIcon;
        this.playLabel = playLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
     * params from a container.
     */
    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done here after inflation instead of by the inflater; passing true with a null
     * parent fails with NullPointerException.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zalrofen_view_simple_magazine_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // If item_img and title_txt are found but play_icon is not, the break leaves id at
        // play_icon. That name goes into the NullPointerException message, and play_label is never
        // searched.
        missingId: {
            id = R.id.item_img;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }
            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }
            id = R.id.play_icon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }
            id = R.id.play_label;
            TextView playLabel = ViewBindings.findChildViewById(rootView, id);
            if (playLabel == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a different root type throws
            // ClassCastException here.
            return new ItemBinding((ConstraintLayout) rootView, itemImg, titleTxt, playIcon, playLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
