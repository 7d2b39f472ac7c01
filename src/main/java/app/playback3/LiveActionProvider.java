/*
 * Media session provider for a To Live button on live items. Its icon shows whether playback is
 * already at the live edge, and pressing it jumps back to that edge.
 */
package app.playback3;

import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import app.continuation.PlaybackWindowKt;

import de.deutschlandfunk.dlfaudiothek.R;

import com.google.android.exoplayer2.Player;

public final class LiveActionProvider implements com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.CustomActionProvider {
    @Override
    public final PlaybackStateCompat.CustomAction getCustomAction(Player player) {
        PlaybackStateCompat.CustomAction customAction = null;
        // Non-live items get null, so the session shows no button.
        if (player.isCurrentMediaItemLive() != false) {
            // Near the live edge the button shows the live icon; otherwise it falls through to the
            // same action and label with the not-live icon.
            if (PlaybackWindowKt.isNearLiveEdge(player)) {
                if (TextUtils.isEmpty("de.quatetor.audio.action.TO_LIVE")) {
                    throw new IllegalArgumentException("You must specify an action to build a CustomAction");
                }
                // Both checks test fixed non-empty literals, so neither throws as written.
                if (TextUtils.isEmpty("To Live")) {
                    throw new IllegalArgumentException("You must specify a name to build a CustomAction");
                }
                return new PlaybackStateCompat.CustomAction.Builder("de.quatetor.audio.action.TO_LIVE", "To Live", R.drawable.audio_ic_live).build();
            }
            if (TextUtils.isEmpty("de.quatetor.audio.action.TO_LIVE")) {
                throw new IllegalArgumentException("You must specify an action to build a CustomAction");
            }
            if (TextUtils.isEmpty("To Live")) {
                throw new IllegalArgumentException("You must specify a name to build a CustomAction");
            }
            customAction = new PlaybackStateCompat.CustomAction.Builder("de.quatetor.audio.action.TO_LIVE", "To Live", R.drawable.audio_ic_not_live).build();
        }
        return customAction;
    }

    @Override
    public final void onCustomAction(Player player, String action, android.os.Bundle extras) {
        wl.z_2.n0(player, "player");
        wl.z_2.n0(action, "action");
        // Only this exact action string does anything; others are ignored.
        if (wl.z_2.Z(action, "de.quatetor.audio.action.TO_LIVE")) {
            // For a live item the default position is the live edge, and play resumes playback if
            // it was paused.
            player.seekToDefaultPosition();
            player.play();
        }
    }
}
