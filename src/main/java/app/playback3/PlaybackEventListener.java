/*
 * Player listener that turns ExoPlayer callbacks into PlaybackEvent values and sends each one
 * through the TrySend helper with eventSink. currentItem holds the last item seen by transitions,
 * so finished events name the item that was really playing. Callbacks with no current session item
 * send nothing, except that media item transitions still send finished and changed events. Seeks
 * send ProgressChanged only when condition returns true.
 */
package app.playback3;

import app.media.ViewFinder;

import app.playback2.MediaPlaybackManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;

public final class PlaybackEventListener implements Player.Listener {
    /**
     * Set on each transition and cleared when playback goes idle or ends.
     */
    public MediaItem currentItem;
    public final MediaPlaybackManager session;
    public final kotlin.jvm.functions.Function0 condition;
    public final kotlinx.coroutines.channels.ProducerScope eventSink;

    public PlaybackEventListener(MediaPlaybackManager mediaPlaybackManager, kotlin.jvm.functions.Function0 predicate, kotlinx.coroutines.channels.ProducerScope channel) {
        this.session = mediaPlaybackManager;
        this.condition = predicate;
        this.eventSink = channel;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean active, int i) {
        MediaItem item = ViewFinder.currentMediaItem(this.session);
        if (item == null) {
            return;
        }
        // playWhenReady true marks the item active, and false sends NoItem.
        PlaybackEvent event = active ? new ActiveItem(item) : NoItem.instance;
        pp.TrySend.p(this.eventSink, event);
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        MediaItem current = this.currentItem;
        kotlinx.coroutines.channels.ProducerScope ch = this.eventSink;
        // Reason 1 is an automatic transition, meaning the earlier item played through, so it is
        // reported finished before the new item is named.
        if (current != null && reason == 1) {
            MediaItemFinished finished = new MediaItemFinished(current);
            pp.TrySend.p(ch, finished);
        }
        // Sends a changed event only when the helper check between the new item and currentItem
        // fails, and before currentItem is overwritten.
        if (item != null && !wl.z_2.Z(item, this.currentItem)) {
            MediaItemChanged changed = new MediaItemChanged(item);
            pp.TrySend.p(ch, changed);
        }
        this.currentItem = item;
        MediaItem sessionItem = ViewFinder.currentMediaItem(this.session);
        if (sessionItem == null) {
            return;
        }
        // After an automatic transition the new item is also marked active; a seek or playlist
        // change gives no active event here.
        if (reason == 1) {
            ActiveItem activeItem = new ActiveItem(sessionItem);
            pp.TrySend.p(ch, activeItem);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        MediaItem item = ViewFinder.currentMediaItem(this.session);
        if (item == null) {
            return;
        }
        MediaItem previous = this.currentItem;
        kotlinx.coroutines.channels.ProducerScope ch = this.eventSink;
        // Buffering (2) and ready (3) mark the item active; idle (1) and ended (4) fall through.
        if (i != 1 && i != 4) {
            ActiveItem activeItem = new ActiveItem(item);
            pp.TrySend.p(ch, activeItem);
            return;
        }
        // Only the ended state reports a finish, and currentItem is then cleared so a later
        // transition does not report it again.
        if (i == 4 && previous != null) {
            MediaItemFinished finished = new MediaItemFinished(previous);
            pp.TrySend.p(ch, finished);
        }
        this.currentItem = null;
        NoItem noItem = NoItem.instance;
        pp.TrySend.p(ch, noItem);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        kotlinx.coroutines.channels.ProducerScope eventSink = this.eventSink;
        // Reason 0 is an automatic transition and reason 1 is a seek; other reasons send nothing.
        if (i != 0) {
            if (i == 1) {
                MediaItem item = ViewFinder.currentMediaItem(this.session);
                if (((Boolean) this.condition.invoke()).booleanValue() && item != null && wl.z_2.Z(this.currentItem, item)) {
                    // Milliseconds are cut down to whole seconds, for example 125900 ms gives 125.
                    ProgressChanged progressChanged = new ProgressChanged(item, (int) (this.session.currentPlayer.getCurrentPosition() / 1000));
                    pp.TrySend.p(eventSink, progressChanged);
                    return;
                }
                return;
            }
            return;
        }
        // currentItem is not cleared here; it changes in the transition callback that follows.
        MediaItem previous = this.currentItem;
        if (previous != null) {
            MediaItemFinished mediaItemFinished = new MediaItemFinished(previous);
            pp.TrySend.p(eventSink, mediaItemFinished);
        }
    }
}
