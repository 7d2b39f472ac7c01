/*
 * Marker type joining Playable and Linked, with no members of its own.
 */
package app.favorites;

public interface Episode extends Playable, Linked {
}
