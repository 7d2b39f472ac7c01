/*
 * Binds the sliding player layout. inflate attaches the layout's views to a parent that must not
 * be null, and bind finds the maxi player and the mini player inside that view, failing if either
 * one is absent.
 */
package playerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.maxi.TalveRelView;
import de.quatetor.ui.player.mini.MiniPlayerView;

/**
 * View binding of player_view_sliding_player.xml: its root and the views that the code reads by id.
 */
public final class SlidingPlayerBinding implements ViewBinding {
    public final View rootView;
    public final TalveRelView maxiPlayer;
    public final MiniPlayerView miniPlayer;

    public SlidingPlayerBinding(View rootView, TalveRelView maxiPlayer, MiniPlayerView miniPlayer) {
        this.rootView = rootView;
        this.maxiPlayer = maxiPlayer;
        this.miniPlayer = miniPlayer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SlidingPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a parent attaches the views to it, which is why bind receives parent as
        // the root.
        inflater.inflate(R.layout.player_view_sliding_player, parent);
        return bind(parent);
    }

    public static SlidingPlayerBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // maxi_player is looked up before mini_player, and the first lookup that fails leaves its
        // id in id. If both views are missing, only maxi_player is named.
        missingId: {
            id = R.id.maxi_player;
            TalveRelView maxiPlayer = ViewBindings.findChildViewById(rootView, id);
            if (maxiPlayer == null) {
                break missingId;
            }
            id = R.id.mini_player;
            MiniPlayerView miniPlayer = ViewBindings.findChildViewById(rootView, id);
            if (miniPlayer == null) {
                break missingId;
            }
            return new SlidingPlayerBinding(rootView, maxiPlayer, miniPlayer);
        }
        // The message carries the resource name of the missing view rather than its raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
