/*
 * Binds the small live-stream button: inflate adds the layout's views to parent and then passes
 * parent to bind. bind looks up four views by id under that root in a fixed order and returns a
 * binding that holds them. It throws, naming the first view it could not find.
 */
package oe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;

/**
 * View binding of ui_common_view_live_stream_button_small.xml: its root and the views that the code reads by id.
 */
public final class LiveStreamButtonBinding implements ViewBinding {
    public final View rootView;
    public final TintableView iconBackground;
    public final TintableView iconBackgroundSolid;
    public final TextView titleText;
    public final ImageView playbackStateIcon;

    public LiveStreamButtonBinding(View rootView, TintableView iconBackground, TintableView iconBackgroundSolid, TextView titleText, ImageView playbackStateIcon) {
        this.rootView = rootView;
        this.iconBackground = iconBackground;
        this.iconBackgroundSolid = iconBackgroundSolid;
        this.titleText = titleText;
        this.playbackStateIcon = playbackStateIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike a typical inflate, this one has no attach flag: the views always go into parent, and
     * parent becomes the binding's root.
     */
    public static LiveStreamButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is needed because the views are attached to it and then looked up under it, so a
        // null parent fails before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent when parent is not null, so
        // bind searches parent rather than the layout's own top view.
        inflater.inflate(R.layout.ui_common_view_live_stream_button_small, parent);
        return bind(parent);
    }

    public static LiveStreamButtonBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each step sets id before its lookup and leaves the block as soon as a view is null. The
        // first missing view stops the search, and the views after it are not looked up.
        missingId: {
            id = R.id.live_stream_icon_background;
            TintableView iconBackground = ViewBindings.findChildViewById(rootView, id);
            if (iconBackground == null) {
                break missingId;
            }
            id = R.id.live_stream_icon_background_solid;
            TintableView iconBackgroundSolid = ViewBindings.findChildViewById(rootView, id);
            if (iconBackgroundSolid == null) {
                break missingId;
            }
            id = R.id.live_stream_title_txt;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.playback_state_icon;
            ImageView playbackStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (playbackStateIcon == null) {
                break missingId;
            }
            // Reached only when all four lookups found their views.
            return new LiveStreamButtonBinding(rootView, iconBackground, iconBackgroundSolid, titleText, playbackStateIcon);
        }
        // getResourceName turns the missing id into its full resource name, so the message names
        // the view rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
