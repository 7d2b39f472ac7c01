/*
 * Media session action provider that adds no button of its own and, each time it is asked, narrows
 * the connector's enabled playback actions to suit a live stream's position.
 */
package app.playback3;

import android.support.v4.media.session.PlaybackStateCompat;

import app.continuation.PlaybackWindowKt;

import com.google.android.exoplayer2.Player;

public final class DefaultActionProvider implements com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.CustomActionProvider {
    public final com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector playbackState;

    public DefaultActionProvider(com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector connector) {
        this.playbackState = connector;
    }

    // Only adjusts the connector's action mask; provides no custom action
    @Override
    public final PlaybackStateCompat.CustomAction getCustomAction(Player player) {
        // 0x64034F equals 6554447, so the AND leaves either mask as it is; near the live edge the
        // mask 6554383 lacks only the bit 0x40.
        long j = 0x64034fL & (PlaybackWindowKt.isNearLiveEdge(player) ? 6554383L : 6554447L);
        com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector connector = this.playbackState;
        connector.setEnabledPlaybackActions(j);
        return null;
    }

    @Override
    public final void onCustomAction(Player player, String action, android.os.Bundle extras) {
        wl.z_2.n0(player, "player");
        wl.z_2.n0(action, "action");
    }
}
