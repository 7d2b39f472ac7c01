package app.playback2;

import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import session.SessionController;
import com.google.android.exoplayer2.Player;

public final class PlaybackStateListener implements Player.Listener {
    public final ForwardingPlayer owner;

    public PlaybackStateListener(ForwardingPlayer owner) {
        this.owner = owner;
    }

    /**
     * Acts only when the state becomes 2, the current item is live or scheduled, and the owner's
     * b.w() holds. With no current item, nothing happens.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        boolean isStream;
        ForwardingPlayer forwardingPlayer = this.owner;
        com.google.android.exoplayer2.MediaItem currentItem = forwardingPlayer.z();
        if (currentItem != null) {
            MediaItem appItem = SessionController.toAppMediaItem(currentItem);
            isStream = com.bumptech.glide.c_2.w0(appItem) || (appItem instanceof ScheduledItem);
        } else {
            isStream = false;
        }
        if (i == 2 && isStream && forwardingPlayer.b.w()) {
            forwardingPlayer.setPlayWhenReady(true);
        }
    }
}
