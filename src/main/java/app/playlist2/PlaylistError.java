/*
 * Memberless supertype of the playlist errors that PlaylistToastHandler turns into messages.
 */
package app.playlist2;

public abstract class PlaylistError {
}
