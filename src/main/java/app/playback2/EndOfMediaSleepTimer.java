/*
 * Sleep timer that stops playback when the player moves on to the next item by itself. Building it
 * launches a TimeoutWatcher coroutine and registers it as a player listener. An automatic item
 * transition pauses the current player and cancels the timer, while a repeat mode of 4 cancels it
 * without pausing. cancel undoes both registrations and then runs the manager's callback.
 */
package app.playback2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function0;
import launcher.CoroutineLauncher;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EndOfMediaSleepTimer implements com.google.android.exoplayer2.Player.Listener, CancellableSleepTimer
{
    public final MediaPlaybackManager player;
    public final FlowCollector remainingSecondsCollector;
    public Function0 cancelCallback;

    public final Job job;

    public EndOfMediaSleepTimer(CoroutineScope serviceScope, MediaPlaybackManager player, MutableStateFlow remainingSecondsCollector)
    {
        UiHelpers.checkNotNullParameter(serviceScope, "serviceScope");
        UiHelpers.checkNotNullParameter(player, "player");
        UiHelpers.checkNotNullParameter(remainingSecondsCollector, "remainingSecondsCollector");
        this.player = player;
        this.remainingSecondsCollector = remainingSecondsCollector;
        // The watcher coroutine and the listener are both set up here, so each instance is live
        // from construction until cancel.
        this.job = CoroutineLauncher.launch(serviceScope, null, 0, new TimeoutWatcher(this, null), 3);
        player.addPlayerListener(this);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason)
    {
        // Reason 1 is ExoPlayer's automatic transition; switching items by seeking or by a
        // playlist change leaves the timer running.
        if(reason == 1)
        {
            // Playback is held by setting playWhenReady to false before cancel removes this
            // listener.
            this.player.currentPlayer.setPlayWhenReady(false);
            this.cancel();
        }
    }

    @Override
    public final void cancel()
    {
        this.job.cancel(null);
        // Once the listener is removed, later transitions and repeat-mode changes no longer reach
        // a cancelled timer.
        this.player.removePlayerListener(this);
        Function0 handle = this.cancelCallback;
        if(handle != null)
        {
            handle.invoke();
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode)
    {
        // Only this value cancels; any other repeat mode leaves the timer running.
        if(repeatMode == 4)
        {
            this.cancel();
        }
    }

    @Override
    public final void setCancelCallback(DispatchTask callback)
    {
        this.cancelCallback = callback;
    }
}
