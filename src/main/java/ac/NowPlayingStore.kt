package ac

import app.favorites.MediaItemInteractionInfoWrapper
import app.playback2.setItems
import app.playlist6.ItemStore

/**
 * The playlist store's setItems as the playback service's search names it (saveItems): the entries become the
 * now-playing list, as ViewFinder.setItems writes it for MediaLoadJob and RecentRootJob.
 */
suspend fun ItemStore.saveItems(tracks: List<MediaItemInteractionInfoWrapper>) = ViewFinder.setItems(this, tracks, false)
