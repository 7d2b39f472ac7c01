/*
 * Joins MediaItem and Broadcast under one type and declares no members of its own.
 */
package app.audio3;

import app.favorites.Broadcast;
import app.favorites.MediaItem;

public interface AudioListItem extends MediaItem, Broadcast {
}
