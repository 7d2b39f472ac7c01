/*
 * Collects the live stream, playlist and single item player views found under a root view into one
 * object of final fields. inflate attaches the maxi player layout to a parent that must not be
 * null, then binds that same parent, so the parent becomes the root. bind looks up the three ids
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.maxi.livestream.LiveStreamPlayerView;
import de.quatetor.ui.player.maxi.playlist.PlaylistPlayerView;
import de.quatetor.ui.player.maxi.single.SingleItemPlayerView;

/**
 * View binding of player_view_maxi_player.xml: its root and the views that the code reads by id.
 */
public final class MaxiPlayerBinding implements ViewBinding {
    public final View rootView;
    public final LiveStreamPlayerView livePlayer;
    public final PlaylistPlayerView playlistPlayer;
    public final SingleItemPlayerView singleItemPlayer;

    public MaxiPlayerBinding(View rootView, LiveStreamPlayerView livePlayer, PlaylistPlayerView playlistPlayer, SingleItemPlayerView singleItemPlayer) {
        this.rootView = rootView;
        this.livePlayer = livePlayer;
        this.playlistPlayer = playlistPlayer;
        this.singleItemPlayer = singleItemPlayer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches the inflated views to parent at once, so there is no
     * attachToParent flag and parent may not be null; the binding's root is parent itself, not a
     * newly inflated view.
     */
    public static MaxiPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.player_view_maxi_player, parent);
        return bind(parent);
    }

    /**
     * Looks up live_player, playlist_player and single_item_player in that order under rootView.
     * findChildViewById is generic, so if a view with one of these ids has another class, the
     * assignment throws ClassCastException rather than the missing-view exception.
     */
    public static MaxiPlayerBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.live_player;
            LiveStreamPlayerView livePlayer = ViewBindings.findChildViewById(rootView, id);
            if (livePlayer == null) {
                break missingId;
            }
            id = R.id.playlist_player;
            PlaylistPlayerView playlistPlayer = ViewBindings.findChildViewById(rootView, id);
            if (playlistPlayer == null) {
                break missingId;
            }
            id = R.id.single_item_player;
            SingleItemPlayerView singleItemPlayer = ViewBindings.findChildViewById(rootView, id);
            if (singleItemPlayer == null) {
                break missingId;
            }
            return new MaxiPlayerBinding(rootView, livePlayer, playlistPlayer, singleItemPlayer);
        }
        // Reached only through a break, with id still holding the first id that was not found; if
        // playlist_player is missing, for example, the message names it and single_item_player is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
