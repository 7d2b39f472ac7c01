/*
 * Binds the playlist player's layout: cast button, chevron, items list, more button, player
 * controls and title text. Four ids (player_controls_bg, player_controls_shadow, toolbar,
 * top_offset_guideline) are only checked for presence. inflate attaches the layout to a required
 * parent and binds it. bind stops at the first missing id and throws with its name, so it never
 * returns a partly filled binding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.maxi.common.TalveRelControlsView;

/**
 * View binding of player_view_playlist.xml: its root and the views that the code reads by id.
 */
public final class PlaylistPlayerBinding implements ViewBinding {
    public final View rootView;
    public final MediaRouteButton castBtn;
    public final ImageView chevronDown;
    public final RecyclerView itemsList;
    public final ImageView moreBtn;
    public final TalveRelControlsView playerControls;
    public final TextView titleTxt;

    public PlaylistPlayerBinding(View rootView, MediaRouteButton castBtn, ImageView chevronDown, RecyclerView itemsList, ImageView moreBtn, TalveRelControlsView playerControls, TextView titleTxt) {
        this.rootView = rootView;
        this.castBtn = castBtn;
        this.chevronDown = chevronDown;
        this.itemsList = itemsList;
        this.moreBtn = moreBtn;
        this.playerControls = playerControls;
        this.titleTxt = titleTxt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With a non-null parent, the two-argument inflate adds the layout's views to it, which is why
     * bind can then search parent; getRoot therefore returns the caller's parent.
     */
    public static PlaylistPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.player_view_playlist, parent);
        return bind(parent);
    }

    public static PlaylistPlayerBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            // The results of these four lookups are dropped. They only make bind fail when the
            // layout loses one of these views, though no field keeps them.
            id = R.id.player_controls_bg;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.player_controls_shadow;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.top_offset_guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The generic lookup casts at the assignment, so a view with this id but another class
            // throws ClassCastException rather than the missing-view message.
            id = R.id.cast_btn;
            MediaRouteButton castBtn = ViewBindings.findChildViewById(rootView, id);
            if (castBtn == null) {
                break missingId;
            }
            id = R.id.chevron_down;
            ImageView chevronDown = ViewBindings.findChildViewById(rootView, id);
            if (chevronDown == null) {
                break missingId;
            }
            id = R.id.items_list;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }
            id = R.id.more_btn;
            ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }
            id = R.id.player_controls;
            TalveRelControlsView playerControls = ViewBindings.findChildViewById(rootView, id);
            if (playerControls == null) {
                break missingId;
            }
            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }
            // Reached only when all ten lookups found a view; a missing one leaves the block
            // earlier with id set to that view.
            return new PlaylistPlayerBinding(rootView, castBtn, chevronDown, itemsList, moreBtn, playerControls, titleTxt);
        }
        // For example, with more_btn absent, cast_btn, chevron_down and items_list are already
        // found, id is R.id.more_btn, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
