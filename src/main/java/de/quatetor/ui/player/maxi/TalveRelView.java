/*
 * Inflates the full-screen player layout into this frame and binds its live-stream, playlist and
 * single-item player views. The chevron-down clicks of all three players are merged into one
 * close-event flow, so a caller collects a single stream whichever player is showing. Construction
 * stops with an exception if any of the three views is missing from the layout.
 */
package de.quatetor.ui.player.maxi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import clicks.ViewClicks;

import databinding.MaxiPlayerBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.maxi.livestream.LiveStreamPlayerView;
import de.quatetor.ui.player.maxi.playlist.PlaylistPlayerView;
import de.quatetor.ui.player.maxi.single.SingleItemPlayerView;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import flowutils.FlowUtils;

import kotlinx.coroutines.flow.Flow;

import views.ViewFinder;

public final class TalveRelView extends FrameLayout {
    public final Flow closeEvents;
    public final MaxiPlayerBinding binding;

    public TalveRelView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.player_view_maxi_player, this);
        // missingId is moved to the next id just before each lookup. When a lookup returns null,
        // control falls through to the throw naming that view. For example, if the playlist view
        // is absent, missingId still holds R.id.playlist_player.
        int missingId = R.id.live_player;
        final LiveStreamPlayerView livePlayer = (LiveStreamPlayerView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.live_player);
        if (livePlayer != null) {
            missingId = R.id.playlist_player;
            final PlaylistPlayerView playlistPlayer = (PlaylistPlayerView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.playlist_player);
            if (playlistPlayer != null) {
                missingId = R.id.single_item_player;
                final SingleItemPlayerView singleItemPlayer = (SingleItemPlayerView) androidx.viewbinding.ViewBindings.findChildViewById(this,
                        R.id.single_item_player);
                if (singleItemPlayer != null) {
                    this.binding = new MaxiPlayerBinding(this, livePlayer, playlistPlayer, singleItemPlayer);
                    // The merged flow is built once here and handed out by getCloseEvents, so
                    // every collector gets the same Flow object.
                    this.closeEvents = FlowUtils.merge(new Flow[] {
                            ViewClicks.of(singleItemPlayer.getBinding().chevronDown),
                            ViewClicks.of(playlistPlayer.getBinding().chevronDown),
                            ViewClicks.of(livePlayer.getBinding().chevronDown) });

                    // A clickable frame consumes the touches its children leave unhandled, so they
                    // do not reach views underneath.
                    setClickable(true);
                    // This setting hides only the container from accessibility services; the child
                    // players stay reachable.
                    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
                    return;
                }
            }
        }
        // This point is reached only after a failed lookup. The id's resource name goes into the
        // message to show which view the layout lacks.
        final String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MaxiPlayerBinding getBinding() {
        return binding;
    }

    public final Flow<Unit> getCloseEvents() {
        return closeEvents;
    }
}
