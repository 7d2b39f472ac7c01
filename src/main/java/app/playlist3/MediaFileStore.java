package app.playlist3;

/**
 * What a dialog controller (PlaybackStore) shows: no dialog (SyncSession) or a dialog for a value that waits for
 * its result (WrappedValue). PlaybackStore's Kotlin names it MediaBlock.
 */
public abstract class MediaFileStore {
}
