/*
 * Implements the app's Player interface on top of a RemotePlayer, so callers written against
 * Player drive the remote player. Most calls pass straight through to remotePlayer. The queue
 * itself (item count, item at an index, current item) is read from the list the mediaItems
 * callback returns, and only the current index comes from remotePlayer. Listeners are wrapped in
 * ForwardingPlayerListener proxies kept in listenerWrappers. Playback speed is stored here and
 * sent to the current cast session as a rate request, and several device, ad and track-selection
 * queries answer with fixed values.
 */
package app.playback2;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;

import app.player.ui.ScreenComposables;
import app.task.SwitchTask;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import audio.AudioConfig;
import cast.CastConnection;
import cast.CastSessionProvider;
import castplayer.RemotePlayer;
import collections.CollectionUtils;
import functions.ActionCallback;
import player.MediaMetadata;
import player.PlayableItem;
import player.PlaybackError;
import player.PlaybackParameters;
import player.Player;
import player.PlayerListener;
import player.Timeline;
import player.Tracks;
import remote.PlaybackRateRequest;
import remote.RemoteClient;
import trackselection.TrackSelectionSettings;

public final class ForwardingPlayer implements Player
{
    /**
     * Source of the current cast connection, read on every speed change.
     */
    public final CastSessionProvider castSessions;
    public final RemotePlayer remotePlayer;
    /**
     * Called on every queue query; its result is cast to List, so it must return one.
     */
    public final ActionCallback mediaItems;
    /**
     * Maps each listener handed in to the proxy registered on remotePlayer; removeListener uses it
     * to find what to unregister.
     */
    public final LinkedHashMap listenerWrappers;
    /**
     * Last parameters given to setPlaybackParameters, starting at PlaybackParameters.DEFAULT.
     */
    public PlaybackParameters currentParameters;

    public ForwardingPlayer(CastSessionProvider playerFactory, RemotePlayer exoPlayer, SwitchTask itemProvider)
    {
        this.castSessions = playerFactory;
        this.remotePlayer = exoPlayer;
        this.mediaItems = itemProvider;
        this.listenerWrappers = new LinkedHashMap();
        PlaybackParameters DEFAULT = PlaybackParameters.DEFAULT;
        UiHelpers.checkNotNullMessageSuffix(DEFAULT, "DEFAULT");
        this.currentParameters = DEFAULT;
        // Registered through addListener, so this internal listener is wrapped and recorded like
        // any other.
        PlaybackStateListener listener = new PlaybackStateListener(this);
        this.addListener(listener);
    }

    @Override
    public final void setDeviceMuted(boolean playWhenReady)
    {
        this.remotePlayer.getClass();
    }

    @Override
    public final void addListener(PlayerListener listener)
    {
        UiHelpers.checkNotNullParameter(listener, "listener");
        // The proxy receives this forwarding player as well as the listener. Adding the same
        // listener twice replaces its map entry, so a later removeListener unregisters only the
        // newer proxy.
        ForwardingPlayerListener listenerProxy = new ForwardingPlayerListener(listener, this);
        this.listenerWrappers.put(listener, listenerProxy);
        this.remotePlayer.listeners.add(listenerProxy);
    }

    @Override
    public final Tracks getCurrentTracks() {
        return this.remotePlayer.currentTracks;
    }

    @Override
    public final PlayableItem getMediaItemAt(int index) {
        // Indexes into the callback's list, so an index outside that list makes List.get throw
        // IndexOutOfBoundsException.
        return (PlayableItem) ((List) this.mediaItems.invoke()).get(index);
    }

    @Override
    public final void setTrackSelectionParameters(TrackSelectionSettings parameters)
    {
        UiHelpers.checkNotNullParameter(parameters, "p0");
        this.remotePlayer.getClass();
    }

    @Override
    public final void setMediaItem(PlayableItem mediaItem, long startPositionMs)
    {
        this.remotePlayer.setMediaItem(mediaItem, startPositionMs);
    }

    @Override
    public final boolean hasNextMediaItem()
    {
        return this.remotePlayer.hasNextMediaItem();
    }

    @Override
    public final boolean isPlaying()
    {
        return this.remotePlayer.isPlaying();
    }

    @Override
    public final int getCurrentWindowIndex()
    {
        return this.remotePlayer.getCurrentMediaItemIndex();
    }

    @Override
    public final void removeListener(PlayerListener listener)
    {
        UiHelpers.checkNotNullParameter(listener, "listener");
        // A listener that was never added, or was already removed, finds no proxy and leaves
        // remotePlayer untouched.
        PlayerListener listener2 = (PlayerListener) this.listenerWrappers.remove(listener);
        if(listener2 == null)
        {
            return;
        }
        this.remotePlayer.removeListener(listener2);
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return this.remotePlayer.hasPreviousMediaItem();
    }

    @Override
    public final void seekToNext() {
        this.remotePlayer.seekToNext();
    }

    @Override
    public final AudioConfig getAudioAttributes()
    {
        // The getClass call only dereferences remotePlayer; the answer is always
        // AudioConfig.DEFAULT.
        this.remotePlayer.getClass();
        return AudioConfig.DEFAULT;
    }

    @Override
    public final int getCurrentAdGroupIndex()
    {
        // -1 means no ad group, which matches isPlayingAd returning false; the ad index below
        // answers the same way.
        this.remotePlayer.getClass();
        return -1;
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return this.remotePlayer.getCurrentMediaItemIndex();
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return this.remotePlayer.isCommandAvailable(command);
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        return this.remotePlayer.isCurrentMediaItemDynamic();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup()
    {
        this.remotePlayer.getClass();
        return -1;
    }

    @Override
    public final boolean isCurrentMediaItemLive()
    {
        return this.remotePlayer.isCurrentMediaItemLive();
    }

    @Override
    public final int getDeviceVolume()
    {
        this.remotePlayer.getClass();
        // Device volume is reported as 0 and isDeviceMuted as false, whatever the remote device
        // reports.
        return 0;
    }

    @Override
    public final long getTotalBufferedDuration() {
        return this.remotePlayer.computeTotalBufferedDuration();
    }

    @Override
    public final Timeline getCurrentTimeline() {
        return this.remotePlayer.currentTimeline;
    }

    @Override
    public final Looper getApplicationLooper()
    {
        this.remotePlayer.getClass();
        // Callers that post work to this player's looper run it on the main thread.
        return Looper.getMainLooper();
    }

    @Override
    public final int getMediaItemCount() {
        // Counts the callback's list rather than asking remotePlayer.
        return ((List) this.mediaItems.invoke()).size();
    }

    @Override
    public final boolean isDeviceMuted() {
        this.remotePlayer.getClass();
        return false;
    }

    @Override
    public final void prepare() {
        this.remotePlayer.prepare();
    }

    @Override
    public final TrackSelectionSettings getTrackSelectionParameters()
    {
        this.remotePlayer.getClass();
        return TrackSelectionSettings.DEFAULT;
    }

    @Override
    public final int getRepeatMode() {
        return this.remotePlayer.repeatMode;
    }

    @Override
    public final void removeMediaItems(int fromIndex, int toIndex) {
        this.remotePlayer.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public final void increaseDeviceVolume()
    {
        this.remotePlayer.getClass();
    }

    @Override
    public final void seekToPrevious() {
        this.remotePlayer.seekToPrevious();
    }

    @Override
    public final void seekToDefaultPosition(int reason) {
        this.remotePlayer.seekToDefaultPosition(reason);
    }

    @Override
    public final void seekForward() {
        this.remotePlayer.seekForward();
    }

    @Override
    public final void play() {
        this.remotePlayer.play();
    }

    @Override
    public final void seekBack() {
        this.remotePlayer.seekBack();
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters)
    {
        UiHelpers.checkNotNullParameter(playbackParameters, "playbackParameters");
        this.currentParameters = playbackParameters;
        // The stored parameters change before any cast check, so getPlaybackParameters reports the
        // requested speed even when there is no session or client.
        double speed = playbackParameters.speed;
        CastConnection playerHandle = this.castSessions.getCurrentSession();
        // With no current session, or a session without a remote client, the method ends here and
        // nothing is sent.
        if(playerHandle != null)
        {
            ScreenComposables.checkMainThread();
            RemoteClient player = playerHandle.remoteClient;
            if(player != null)
            {
                // The speed sent to the session goes through clampDouble with bounds 0.5 and 2.0,
                // while currentParameters keeps the value as given.
                double clampedSpeed = BookmarkListComposables.clampDouble(speed, 0.5, 2.0);
                ScreenComposables.checkMainThread();
                // A client without a session gets a failed request instead of a queued
                // PlaybackRateRequest.
                if(player.hasSession()) {
                    PlaybackRateRequest command = new PlaybackRateRequest(player, clampedSpeed);
                    RemoteClient.enqueue(command);
                } else {
                    RemoteClient.failedRequest();
                }
            }
        }
    }

    @Override
    public final void seekToPosition(long position, int seekBehavior) {
        this.remotePlayer.seekToPosition(position, seekBehavior);
    }

    @Override
    public final void pause() {
        this.remotePlayer.pause();
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        return this.remotePlayer.mediaMetadata;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.currentParameters;
    }

    @Override
    public final void setMediaItems(List items) {
        UiHelpers.checkNotNullParameter(items, "p0");
        this.remotePlayer.setMediaItems(items);
    }

    @Override
    public final int getPlaybackState() {
        return this.remotePlayer.getPlaybackState();
    }

    @Override
    public final void seekToNextMediaItem() {
        this.remotePlayer.seekToNextMediaItem();
    }

    @Override
    public final void setMediaItemsFrom(List items, int startIndex, long startPositionMs) {
        UiHelpers.checkNotNullParameter(items, "p0");
        this.remotePlayer.setMediaItemsFrom(items, startIndex, startPositionMs);
    }

    @Override
    public final long getCurrentPosition() {
        return this.remotePlayer.getCurrentPosition();
    }

    @Override
    public final void seekTo(long positionMs) {
        this.remotePlayer.seekTo(positionMs);
    }

    @Override
    public final PlaybackError getPlayerError()
    {
        this.remotePlayer.getClass();
        // No error is passed through this wrapper; callers always get null.
        return null;
    }

    @Override
    public final boolean isLoading() {
        return this.remotePlayer.isLoading();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        this.remotePlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final boolean isPlayingAd()
    {
        this.remotePlayer.getClass();
        return false;
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        this.remotePlayer.setRepeatMode(repeatMode);
    }

    @Override
    public final long getSeekBackIncrement() {
        return this.remotePlayer.seekBackIncrementMs;
    }

    @Override
    public final long getBufferedPosition() {
        return this.remotePlayer.getBufferedPosition();
    }

    @Override
    public final long getContentPosition() {
        return this.remotePlayer.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return this.remotePlayer.getDuration();
    }

    @Override
    public final void stop() {
        this.remotePlayer.stop();
    }

    @Override
    public final void addMediaItems(int index, List items) {
        UiHelpers.checkNotNullParameter(items, "p1");
        this.remotePlayer.addMediaItems(index, items);
    }

    @Override
    public final long getContentBufferedPosition() {
        return this.remotePlayer.getCurrentPosition();
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return this.remotePlayer.getShuffleModeEnabled();
    }

    @Override
    public final boolean getPlayWhenReady() {
        return this.remotePlayer.getPlayWhenReady();
    }

    @Override
    public final void release() {
        this.remotePlayer.release();
    }

    @Override
    public final PlayableItem getCurrentMediaItem()
    {
        // The queue comes from the callback and the index from remotePlayer, so the result depends
        // on the two agreeing. The lookup goes through CollectionUtils.getOrNull.
        List queue = (List) this.mediaItems.invoke();
        int index = this.remotePlayer.getCurrentMediaItemIndex();
        return (PlayableItem) CollectionUtils.getOrNull(index, queue);
    }
}
