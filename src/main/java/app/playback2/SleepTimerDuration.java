package app.playback2;

/**
 * Countdown mode. durationMs is handed unchanged to CountdownSleepTimer.
 */
public final class SleepTimerDuration extends SleepTimerMode
{
    public final long durationMs;
    /** durationMs under the name the sleep timer dialog (DialogFactory) reads: the countdown's length in seconds. */
    public final long duration;

    public SleepTimerDuration(long durationMs)
    {
        this.durationMs = durationMs;
        this.duration = durationMs;
    }

    /** The countdown's length, as the stored form's writer reads it. */
    public final long getValue()
    {
        return this.durationMs;
    }
}
