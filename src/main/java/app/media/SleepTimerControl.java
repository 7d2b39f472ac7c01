package app.media;

/**
 * The sleep timer as the player screens and the playback service see it: its state, which
 * PlayerStateHolder holds.
 */
public interface SleepTimerControl {
}
