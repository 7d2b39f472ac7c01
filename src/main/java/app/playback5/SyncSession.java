/*
 * Marker type, with no members, for the actions PlaybackViewModel.onAction accepts.
 */
package app.playback5;

public interface SyncSession {
}
