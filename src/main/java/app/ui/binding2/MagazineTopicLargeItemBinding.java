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
 * View binding of zalrofen_view_magazine_topic_slider_large_item.xml: its root and the views that the code reads by id.
 */
public final class MagazineTopicLargeItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionTxt;
    public final ImageView itemImg;
    public final TextView titleTxt;

    public MagazineTopicLargeItemBinding(ConstraintLayout rootView, TextView descriptionTxt, ImageView itemImg, TextView titleTxt) {
        this.rootView = rootView;
        this.descriptionTxt = descriptionTxt;
        this.itemImg = itemImg;
        this.titleTxt = titleTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MagazineTopicLargeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MagazineTopicLargeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zalrofen_view_magazine_topic_slider_large_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MagazineTopicLargeItemBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.description_txt;
            TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTxt == null) {
                break missingId;
            }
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
            return new MagazineTopicLargeItemBinding((ConstraintLayout) rootView, descriptionTxt, itemImg, titleTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
