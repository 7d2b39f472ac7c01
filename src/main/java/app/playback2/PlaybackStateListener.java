/*
 * Reacts to playback state changes of a ForwardingPlayer: when the reported state is 2, the
 * current item is a stream (c_2.w0 true or a ScheduledItem), and the owner's b.w() is true, it
 * calls the owner's m(true).
 */
package app.playback2;

import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import app.session.SessionController;
import r9.e2_2;
import r9.h1_2;

public final class PlaybackStateListener implements e2_2 {
    public final ForwardingPlayer owner;

    public PlaybackStateListener(ForwardingPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void c(int i) {
        boolean isStream;
        ForwardingPlayer forwardingPlayer = this.owner;
        h1_2 currentItem = forwardingPlayer.z();
        if (currentItem != null) {
            MediaItem appItem = SessionController.toAppMediaItem(currentItem);
            isStream = com.bumptech.glide.c_2.w0(appItem) || (appItem instanceof ScheduledItem);
        } else {
            // With no current item the item counts as not a stream, so m is not called.
            isStream = false;
        }
        if (i == 2 && isStream && forwardingPlayer.b.w()) {
            forwardingPlayer.m(true);
        }
    }
}
