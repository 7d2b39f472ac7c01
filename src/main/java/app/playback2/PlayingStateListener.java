package app.playback2;

import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import com.google.android.exoplayer2.Player.Listener;

/**
 * Pushes the current playing state into the producer channel whenever one of these player events
 * fires.
 */
public final class PlayingStateListener implements Listener
{
    public final ProducerScope producer;
    public final MediaPlaybackManager player;

    public PlayingStateListener(ProducerScope playingFlow, MediaPlaybackManager player)
    {
        this.producer = playingFlow;
        this.player = player;
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean value)
    {
        // The event value is ignored and currentPlayer.isPlaying() is re-read, because
        // playWhenReady alone does not mean audio is playing.
        Boolean playWhenReady = this.player.currentPlayer.isPlaying();
        ((ChannelCoroutine) this.producer).offer(playWhenReady);
    }

    @Override
    public final void onIsPlayingChanged(boolean playing)
    {
        // The value from the event is sent as-is.
        Boolean isPlaying = playing;
        ((ChannelCoroutine) this.producer).offer(isPlaying);
    }

    @Override
    public final void onRepeatModeChanged(int state)
    {
        // The repeat-mode change is used only as a trigger to resend the current playing state.
        Boolean playWhenReady = this.player.currentPlayer.isPlaying();
        ((ChannelCoroutine) this.producer).offer(playWhenReady);
    }

    @Override
    public final void onRenderedFirstFrame(int state)
    {
        // Used only as a trigger to resend the current playing state.
        Boolean playWhenReady = this.player.currentPlayer.isPlaying();
        ((ChannelCoroutine) this.producer).offer(playWhenReady);
    }
}
