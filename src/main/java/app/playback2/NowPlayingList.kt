package app.playback2

import app.cachefetch.BatchFetchCoroutine
import app.cachefetch.PlaylistRepository
import app.favorites.MediaItemInteractionInfoWrapper
import app.playlist6.ItemStore

/**
 * ac.ViewFinder.setItems, as MediaLoadJob and RecentRootJob call it: the resolved items become the now-playing list
 * (playlist -1) of the playlist store, written in one transaction (app.cachefetch.BatchFetchCoroutine), as the client's
 * views.ViewFinder.submitTracks writes it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ac.ViewFinder.setItems(store: ItemStore, tracks: List<MediaItemInteractionInfoWrapper>, flag: Boolean) {
    BatchFetchCoroutine(store as PlaylistRepository, tracks.map { it.mediaItem }, tracks)()
}
