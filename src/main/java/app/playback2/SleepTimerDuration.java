package app.playback2;

/**
 * Countdown mode. durationMs is handed unchanged to CountdownSleepTimer.
 */
public final class SleepTimerDuration extends SleepTimerMode
{
    public final long durationMs;

    public SleepTimerDuration(long durationMs)
    {
        this.durationMs = durationMs;
    }

    /** The countdown's length, as the stored form's writer reads it. */
    public final long getValue()
    {
        return this.durationMs;
    }
}
