/*
 * Inflates or wraps the magazine header item layout and exposes its title text and play/pause
 * image as final fields. The binding is built only once bind has found both views.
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
 * View binding of zalrofen_view_magazine_header_item.xml: its root and the views that the code reads by id.
 */
public final class MagazineHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTxt;
    public final ImageView playPauseButton;

    public MagazineHeaderItemBinding(ConstraintLayout rootView, TextView titleTxt, ImageView playPauseButton) {
        this.rootView = rootView;
        this.titleTxt = titleTxt;
        this.playPauseButton = playPauseButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent, so the caller must add the root to a container itself.
     */
    public static MagazineHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached only when attachToParent is true, and in that case parent must not be
     * null.
     */
    public static MagazineHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zalrofen_view_magazine_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MagazineHeaderItemBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Lookups run title first, then the play/pause button. When the block is left by break, id
        // holds the id of the lookup that failed, and the resource-name lookup below turns it into
        // the message.
        missingId: {
            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }
            id = R.id.play_pause_button;
            ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }
            // Needs a ConstraintLayout root; any other root type throws ClassCastException.
            return new MagazineHeaderItemBinding((ConstraintLayout) rootView, titleTxt, playPauseButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
