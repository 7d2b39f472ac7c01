/*
 * Binds the live-stream dialog item layout to typed view references: inflate turns the layout into
 * views, bind looks up each required child by id and builds the binding, and getRoot hands back
 * the root. Every lookup must succeed before the constructor runs, so a binding made by bind never
 * holds a null view. A missing child stops binding with an exception that names the first absent
 * id in lookup order.
 */
package ii;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;

/**
 * View binding of media_item_view_dialog_livestream.xml: its root and the views that the code reads by id.
 */
public final class LiveStreamItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to ConstraintLayout, so a layout with another
     * root type fails there.
     */
    public final ConstraintLayout rootView;
    public final LottieAnimationView activeItemIcon;
    public final TextView currentProgram;
    public final TextView liveSince;
    public final TintableView liveStreamIconBackgroundSolid;
    public final ImageView playbackStateIcon;
    public final TextView title;

    public LiveStreamItemBinding(ConstraintLayout rootView, LottieAnimationView activeItemIcon, TextView currentProgram, TextView liveSince, TintableView liveStreamIconBackgroundSolid, ImageView playbackStateIcon, TextView title) {
        this.rootView = rootView;
        this.activeItemIcon = activeItemIcon;
        this.currentProgram = currentProgram;
        this.liveSince = liveSince;
        this.liveStreamIconBackgroundSolid = liveStreamIconBackgroundSolid;
        this.playbackStateIcon = playbackStateIcon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * and nothing is attached.
     */
    public static LiveStreamItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveStreamItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to build the root's layout params,
        // while the explicit addView below decides attachment.
        View root = inflater.inflate(R.layout.media_item_view_dialog_livestream, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveStreamItemBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id naming
        // exactly the missing view; the last step returns, so the code below runs only after a
        // break.
        missingId: {
            // The barrier must exist but is only checked, not kept as a field.
            id = R.id.contextmenu_barrier;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.active_item_icon;
            LottieAnimationView activeItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (activeItemIcon == null) {
                break missingId;
            }
            id = R.id.current_program;
            TextView currentProgram = ViewBindings.findChildViewById(rootView, id);
            if (currentProgram == null) {
                break missingId;
            }
            id = R.id.live_since;
            TextView liveSince = ViewBindings.findChildViewById(rootView, id);
            if (liveSince == null) {
                break missingId;
            }
            id = R.id.live_stream_icon_background_solid;
            TintableView liveStreamIconBackgroundSolid = ViewBindings.findChildViewById(rootView, id);
            if (liveStreamIconBackgroundSolid == null) {
                break missingId;
            }
            id = R.id.playback_state_icon;
            ImageView playbackStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (playbackStateIcon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new LiveStreamItemBinding((ConstraintLayout) rootView, activeItemIcon, currentProgram, liveSince, liveStreamIconBackgroundSolid, playbackStateIcon, title);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the id
        // unambiguously.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
