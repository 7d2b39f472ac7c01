package app.playback2;

/**
 * What the sleep timer does: nothing (InactiveState), stop at the end of the current media
 * (EndOfMediaMode) or stop after a countdown (SleepTimerDuration).
 */
public abstract class SleepTimerMode {
}
