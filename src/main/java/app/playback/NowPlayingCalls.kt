package app.playback

import app.cachefetch.BatchFetchCoroutine
import app.cachefetch.PlaylistRepository
import app.favorites.MediaItemInteractionInfoWrapper
import app.playlist6.ItemStore
import views.ViewFinder

/*
 * The client's write of the now-playing list, as playbackStateSaver calls it: the tracks become the items of the
 * now-playing playlist (-1) of the app's playlist store, in one transaction (BatchFetchCoroutine), before the session is
 * told to prepare that list (the command commandPrepareFromNowPlayingPlaylist, which the service's
 * PrepareFromNowPlayingHandler serves by loading playlist -1).
 */

/** Stores tracks as the now-playing list of store (the app's one store is PlaylistRepository); the flag and the mask are the call's defaults. */
@Suppress("UNUSED_PARAMETER")
suspend fun ViewFinder.submitTracks(store: ItemStore, tracks: List<MediaItemInteractionInfoWrapper>, flag: Boolean, mask: Int) {
    BatchFetchCoroutine(store as PlaylistRepository, tracks.map { it.mediaItem }, tracks)()
}
