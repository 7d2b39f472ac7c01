/*
 * Binds the play/pause button layout. inflate adds the layout's views to a parent that must not be
 * null, and bind then finds the icon and the progress indicator inside that view.
 */
package playerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of player_view_play_pause_button.xml: its root and the views that the code reads by id.
 */
public final class PlayPauseButtonBinding implements ViewBinding {
    public final View rootView;
    public final ImageView icon;
    public final CircularProgressIndicator progressIndicator;

    public PlayPauseButtonBinding(View rootView, ImageView icon, CircularProgressIndicator progressIndicator, int kind) {
        this.rootView = rootView;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches the inflated views to parent, which is why parent itself
     * becomes the binding's root.
     */
    public static PlayPauseButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.player_view_play_pause_button, parent);
        return bind(parent);
    }

    public static PlayPauseButtonBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // The lookups run in field order and leave the block at the first missing view. For
        // example, if the icon is found but progress_indicator is not, id still holds
        // R.id.progress_indicator, and the exception names that id.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            return new PlayPauseButtonBinding(rootView, icon, progressIndicator, 0);
        }
        // getResourceName turns the integer id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
