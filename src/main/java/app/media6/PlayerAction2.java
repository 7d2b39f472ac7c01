package app.media6;

/**
 * A command for the player: play/pause, skip, rewind, fast forward, seek, queue edits and the
 * transcription toggle.
 */
public interface PlayerAction2 extends PlayerAction {
}
