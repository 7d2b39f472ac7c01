/*
 * Binds the two parts of the playback speed button layout, an arrow icon and the speed text.
 * inflate attaches the layout to a parent that must not be null and binds that parent, so the
 * parent itself is the root. bind fails with a NullPointerException naming arrow_icon or
 * speed_txt, whichever is checked first and found missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of player_view_playback_speed_button.xml: its root and the views that the code reads by id.
 */
public final class PlaybackSpeedButtonBinding implements ViewBinding {
    /**
     * Same object as the parent given to inflate or the view given to bind; getRoot returns it
     * typed as View.
     */
    public final View rootView;
    public final ImageView arrowIcon;
    public final TextView speedText;

    public PlaybackSpeedButtonBinding(View rootView, ImageView arrowIcon, TextView speedText) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.speedText = speedText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PlaybackSpeedButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.player_view_playback_speed_button, parent);
        return bind(parent);
    }

    public static PlaybackSpeedButtonBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            // arrow_icon is checked before speed_txt, so when both are missing only arrow_icon
            // appears in the message.
            id = R.id.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.speed_txt;
            TextView speedText = ViewBindings.findChildViewById(rootView, id);
            if (speedText == null) {
                break missingId;
            }
            return new PlaybackSpeedButtonBinding(rootView, arrowIcon, speedText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
