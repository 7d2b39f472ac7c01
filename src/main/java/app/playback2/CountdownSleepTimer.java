/*
 * Sleep timer that counts down from a starting number of seconds in a DebouncedCollector
 * coroutine, launched on the service scope as soon as the object is built. It shares the manager's
 * remainingSeconds flow and player. cancel stops that coroutine and then runs whatever callback
 * the manager registered.
 */
package app.playback2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function0;
import launcher.CoroutineLauncher;
import com.google.android.exoplayer2.Player;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountdownSleepTimer implements Player.Listener, CancellableSleepTimer
{
    /**
     * The manager's shared remainingSeconds state flow, held here as a collector.
     */
    public final FlowCollector remainingSecondsCollector;
    public final MediaPlaybackManager player;
    /**
     * Mutable countdown value; it starts at the constructor argument, which SleepTimerManager
     * takes from SleepTimerDuration.durationMs.
     */
    public long remainingSeconds;
    /**
     * Null until setCancelCallback is called; until then cancel only stops the job.
     */
    public Function0 cancelCallback;

    public final Job job;

    public CountdownSleepTimer(CoroutineScope serviceScope, long remainingSeconds, MutableStateFlow remainingSecondsCollector, MediaPlaybackManager player)
    {
        UiHelpers.checkNotNullParameter(serviceScope, "serviceScope");
        UiHelpers.checkNotNullParameter(remainingSecondsCollector, "remainingSecondsCollector");
        UiHelpers.checkNotNullParameter(player, "player");
        this.remainingSecondsCollector = remainingSecondsCollector;
        this.player = player;
        this.remainingSeconds = remainingSeconds;
        // Launched after every field is set, because the coroutine is handed this object and may
        // start running at once.
        this.job = CoroutineLauncher.launch(serviceScope, null, 0, new DebouncedCollector(this, null), 3);
    }

    @Override
    public final void cancel()
    {
        // The job is stopped before the callback runs. A second cancel leaves the already
        // cancelled job as it is but runs the callback again.
        this.job.cancel(null);
        Function0 handle = this.cancelCallback;
        if(handle != null)
        {
            handle.invoke();
        }
    }

    @Override
    public final void setCancelCallback(DispatchTask callback)
    {
        this.cancelCallback = callback;
    }
}
