package app.playback2;

import java.util.List;

import app.ui3.UiHelpers;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

/**
 * Forwards every callback to the wrapped listener, rejecting null arguments where checked. Only D
 * and M change what is passed on. window is one scratch object reused by every D call.
 */
public final class ForwardingPlayerListener implements Player.Listener {

    public final Player.Listener listener;

    public final Player player;
    public final Timeline.Window window;

    public ForwardingPlayerListener(Player.Listener originalListener, Player player) {
        UiHelpers.checkNotNullParameter(originalListener, "originalListener");
        UiHelpers.checkNotNullParameter(player, "player");
        this.listener = originalListener;
        this.player = player;
        this.window = new Timeline.Window();
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        this.listener.onPlayWhenReadyChanged(z, i);
    }

    // Reports the player's own item whose window tag matches the transitioned item's tag
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        Player.Listener listener = this.listener;
        Player player = this.player;
        // Only transition reason 2 with a non-null item searches the timeline; every other call
        // reports the player's current item.
        if (mediaItem != null && i == 2) {
            int count = player.getCurrentTimeline().p();
            int index = 0;
            while (true) {
                Object tag = null;
                if (index >= count) {
                    break;
                }
                Timeline timeline = player.getCurrentTimeline();
                Timeline.Window window = this.window;
                // The timeline is fetched again on each iteration rather than once before the
                // loop.
                timeline.getWindow(index, window);
                Object windowTag = window.tag;
                // When the item has no local configuration, its tag is null and it matches the
                // first window whose tag is also null.
                MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                if (localConfiguration != null) {
                    tag = localConfiguration.tag;
                }
                if (UiHelpers.areEqualNullable(windowTag, tag)) {
                    listener.D(player.getMediaItemAt(index), i);
                    return;
                }
                index++;
            }
            // When no window tag matches, the listener gets a null item rather than the received
            // one.
            listener.D(null, i);
            return;
        }
        listener.D(player.getCurrentMediaItem(), i);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        this.listener.I(z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i1) {
        this.listener.J(i, i1);
    }

    @Override
    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
        UiHelpers.checkNotNullParameter(metadata, "metadata");
        this.listener.K(metadata);
    }

    @Override
    public final void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters) {
        UiHelpers.checkNotNullParameter(parameters, "parameters");
        this.listener.L(parameters);
    }

    @Override
    public final void onEvents(Player player, com.google.android.exoplayer2.Player.Events events) {
        UiHelpers.checkNotNullParameter(player, "player");
        // Always passes the wrapped player rather than the one received, so listeners see the same
        // player in every callback.
        this.listener.M(this.player, events);
    }

    @Override
    public final void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
        UiHelpers.checkNotNullParameter(error, "error");
        this.listener.N(error);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        UiHelpers.checkNotNullParameter(tracks, "tracks");
        this.listener.O(tracks);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        this.listener.Q(i, z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        this.listener.R(z);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        UiHelpers.checkNotNullParameter(oldPosition, "oldPosition");
        UiHelpers.checkNotNullParameter(newPosition, "newPosition");
        this.listener.onPositionDiscontinuity(oldPosition, newPosition, i);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        this.listener.c(i);
    }

    @Override
    public final void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
        UiHelpers.checkNotNullParameter(videoSize, "videoSize");
        this.listener.d(videoSize);
    }

    @Override
    public final void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        UiHelpers.checkNotNullParameter(playbackParameters, "playbackParameters");
        this.listener.e(playbackParameters);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        this.listener.f(i);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        this.listener.g(i);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        this.listener.h(z);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        this.listener.i(i);
    }

    @Override
    public final void onAvailableCommandsChanged(com.google.android.exoplayer2.Player.Commands availableCommands) {
        UiHelpers.checkNotNullParameter(availableCommands, "availableCommands");
        this.listener.j(availableCommands);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        UiHelpers.checkNotNullParameter(timeline, "timeline");
        this.listener.l(timeline, i);
    }

    @Override
    public final void onPlayerErrorChanged(com.google.android.exoplayer2.PlaybackException error) {
        // Unlike N, this forwards the error without a null check, so null can reach the listener.
        this.listener.m(error);
    }

    @Override
    public final void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
        UiHelpers.checkNotNullParameter(audioAttributes, "audioAttributes");
        this.listener.q(audioAttributes);
    }

    @Override
    public final void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
        UiHelpers.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        this.listener.s(mediaMetadata);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        this.listener.t(z);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.listener.u();
    }

    @Override
    public final void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo deviceInfo) {
        UiHelpers.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.listener.v(deviceInfo);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        this.listener.x(z);
    }

    @Override
    public final void onCues(List cues) {
        UiHelpers.checkNotNullParameter(cues, "cues");
        this.listener.y(cues);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        this.listener.onPlayerStateChanged(z, i);
    }
}
