/*
 * Inflates or wraps the magazine podcast item layout and exposes its description text, icon and
 * title as final fields. bind fails with an exception that names the first view it cannot find.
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
 * View binding of zalrofen_view_magazine_podcast_item.xml: its root and the views that the code reads by id.
 */
public final class ChapterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionTxt;
    public final ImageView podcastIcon;
    public final TextView titleText;

    public ChapterBinding(ConstraintLayout rootView, TextView descriptionTxt, ImageView podcastIcon, TextView titleText) {
        this.rootView = rootView;
        this.descriptionTxt = descriptionTxt;
        this.podcastIcon = podcastIcon;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not apply the layout params declared on the layout's root
     * element.
     */
    public static ChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added to parent only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static ChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zalrofen_view_magazine_podcast_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChapterBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // id is assigned before each lookup, so the code after the block reports the view that was
        // missing. Lookups stop at the first null, in the order description, icon, title.
        missingId: {
            id = R.id.description_txt;
            TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTxt == null) {
                break missingId;
            }
            id = R.id.podcast_icon;
            ImageView podcastIcon = ViewBindings.findChildViewById(rootView, id);
            if (podcastIcon == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ChapterBinding((ConstraintLayout) rootView, descriptionTxt, podcastIcon, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
