/*
 * Joins MediaItem and Broadcast into one type that adds no members of its own.
 */
package episodes.model;

import app.favorites.Broadcast;
import app.favorites.MediaItem;

public interface EpisodeListEntry extends MediaItem, Broadcast {
}
