/*
 * Binds the live player controls layout to typed fields. inflate adds the layout to a parent and
 * then binds against that parent, and bind looks up each required view by id under the given root
 * and builds the binding, or throws, naming the first id it cannot find. getRoot returns whatever
 * view bind was given.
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
import de.quatetor.ui.player.common.PlayPauseButton;

/**
 * View binding of player_view_live_controls.xml: its root and the views that the code reads by id.
 */
public final class LivePlayerControlsBinding implements ViewBinding {
    public final View rootView;
    public final ImageView fastForwardButton;
    public final TextView liveButton;
    public final PlayPauseButton playPauseButton;
    public final ImageView restartButton;
    public final ImageView rewindButton;

    public LivePlayerControlsBinding(View rootView, ImageView fastForwardButton, TextView liveButton, PlayPauseButton playPauseButton, ImageView restartButton, ImageView rewindButton) {
        this.rootView = rootView;
        this.fastForwardButton = fastForwardButton;
        this.liveButton = liveButton;
        this.playPauseButton = playPauseButton;
        this.restartButton = restartButton;
        this.rewindButton = rewindButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LivePlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected because the layout is inflated into it and the parent itself
        // becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to the parent, which is why bind
        // can then find them under it.
        inflater.inflate(R.layout.player_view_live_controls, parent);
        return bind(parent);
    }

    public static LivePlayerControlsBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // The labelled block lets every failed lookup jump to one error path; id is set before
        // each lookup so that after a break it still holds the missing view's id.
        missingId: {
            // The two spacers are only checked for presence and are not kept in the binding.
            id = R.id.spacer_left;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.spacer_right;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.fast_forward_btn;
            ImageView fastForwardButton = ViewBindings.findChildViewById(rootView, id);
            if (fastForwardButton == null) {
                break missingId;
            }
            id = R.id.live_btn;
            TextView liveButton = ViewBindings.findChildViewById(rootView, id);
            if (liveButton == null) {
                break missingId;
            }
            id = R.id.play_pause_btn;
            PlayPauseButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }
            id = R.id.restart_btn;
            ImageView restartButton = ViewBindings.findChildViewById(rootView, id);
            if (restartButton == null) {
                break missingId;
            }
            id = R.id.rewind_btn;
            ImageView rewindButton = ViewBindings.findChildViewById(rootView, id);
            if (rewindButton == null) {
                break missingId;
            }
            return new LivePlayerControlsBinding(rootView, fastForwardButton, liveButton, playPauseButton, restartButton, rewindButton);
        }
        // getResourceName turns the id back into its resource name, so a missing live button gives
        // a message ending in its id name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
