package app.playback3;

/**
 * What the player did, as the playback service's history sync reads it from PlaybackEventListener:
 * an item became active (ActiveItem) or none is (NoItem), the item changed (MediaItemChanged) or
 * played to its end (MediaItemFinished), or its position moved on (ProgressChanged).
 */
public abstract class PlaybackEvent {
}
