package app.playback2;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The playback service's player: the local ExoPlayer, built on the service's media source factory,
 * with the listeners and the media session that follow it. The listeners added here are kept, so
 * the service can drop them all when it stops.
 *
 * No cast player is made here: the cast extension of ExoPlayer isn't among the served libraries,
 * so castPlayerLazy yields null and the local player stays the current one.
 */
public final class MediaPlaybackManager {
    public final Context context;
    public final Object castMediaItemConverter;
    public final Object queueFactory;
    public final Object playerSettings;
    public final ExoPlayer localPlayer;
    public final Lazy castPlayerLazy;
    public final CopyOnWriteArrayList<Player.Listener> playerListeners = new CopyOnWriteArrayList<>();
    /** The player that plays now; the local one. */
    public Player currentPlayer;
    /** The player the media session is bound to; the current one. */
    public Player activePlayer;
    public MediaSessionConnector sessionConnector;
    /** The player chosen to play now (a StateFlow); the local one, as there is no cast player. */
    public final kotlinx.coroutines.flow.MutableStateFlow selectedPlayer;
    /** The cast context whose session a cast player would play in; none, as no cast player is made. */
    public final Lazy<com.google.android.gms.cast.framework.CastContext> sessionLazy = LazyKt.lazyOf(null);

    public MediaPlaybackManager(Context context, MediaSource.Factory mediaSourceFactory, Object castMediaItemConverter,
            Object queueFactory, Object playerSettings) {
        this.context = context;
        this.castMediaItemConverter = castMediaItemConverter;
        this.queueFactory = queueFactory;
        this.playerSettings = playerSettings;
        AudioAttributes music = new AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build();
        // Audio focus and headphones being unplugged pause playback, as a radio app's should.
        this.localPlayer = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .setAudioAttributes(music, true)
                .setHandleAudioBecomingNoisy(true)
                // Rewind and fast forward step 15 s, as the controls' labels and icons say and the live player's
                // checks (ScheduleLoadCoroutine: a rewind needs 15 s behind) assume.
                .setSeekBackIncrementMs(15000L)
                .setSeekForwardIncrementMs(15000L)
                .build();
        this.castPlayerLazy = LazyKt.lazyOf(null);
        this.currentPlayer = this.localPlayer;
        this.activePlayer = this.localPlayer;
        this.selectedPlayer = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.localPlayer);
    }

    public final Player getCurrentPlayer() {
        return this.currentPlayer;
    }

    /** Adds a listener of the current player; it is kept with the others. */
    public final void addListener(Player.Listener listener) {
        this.playerListeners.add(listener);
        this.currentPlayer.addListener(listener);
    }

    public final void removeListener(Player.Listener listener) {
        this.playerListeners.remove(listener);
        this.currentPlayer.removeListener(listener);
    }

    public final void addPlayerListener(Player.Listener listener) {
        addListener(listener);
    }

    public final void removePlayerListener(Player.Listener listener) {
        removeListener(listener);
    }

    /** The media id of the item the player holds, or null when it holds none. */
    public final String getActiveQueueId() {
        MediaItem item = this.currentPlayer.getCurrentMediaItem();
        return item != null ? item.mediaId : null;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.currentPlayer.setPlayWhenReady(playWhenReady);
    }

    /** Replaces the queue with these items from their start, and prepares them. */
    public final void setMediaItemsWithDefaults(List<MediaItem> items) {
        this.currentPlayer.setMediaItems(items, true);
        this.currentPlayer.prepare();
    }

    /** Replaces the queue with these items, starting at startIndex (0 when null), and prepares them. */
    public final void setMediaItems(List<MediaItem> items, Integer startIndex) {
        this.currentPlayer.setMediaItems(items, startIndex != null ? startIndex : 0, C.TIME_UNSET);
        this.currentPlayer.prepare();
    }

    /** Replaces the queue with these items from the start of the first, and prepares them. */
    public final void setMediaItems(List<MediaItem> items) {
        setMediaItemsWithDefaults(items);
    }

    /**
     * Replaces the queue with these items, starting at startIndex (the first when null) and at
     * startPositionInS seconds into it (its default position when null), and prepares them.
     */
    public final void setMediaItems(List<MediaItem> items, Integer startIndex, Long startPositionInS) {
        long startPositionMs = startPositionInS != null ? startPositionInS * 1000L : C.TIME_UNSET;
        this.currentPlayer.setMediaItems(items, startIndex != null ? startIndex : 0, startPositionMs);
        this.currentPlayer.prepare();
    }
}
