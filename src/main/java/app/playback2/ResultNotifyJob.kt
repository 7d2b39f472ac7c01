/*
 * Waits for the first playlists state from the playlist repository, turns it into player media
 * items and hands them to the player controller with limit and expiry. It then applies optional
 * follow-up steps on the current player.
 */
package app.playback2

import app.cachefetch.PlaylistRepository
import app.download.LazyLogMessage
import app.player2.AppUtils

class ResultNotifyJob(
    private val repository: MediaSessionService,
    private val limit: Int?,
    private val expiry: Long?,
    private val forceRefresh: Boolean?,
    private val callback: ((Nothing) -> Any?)?,
) {
    suspend operator fun invoke() {
        val mediaRepository = repository.mediaRepository
        val f = mediaRepository.playlistSource()
        val playlistSource = f as PlaylistRepository
        val playlistsState = AppUtils.awaitFirst(playlistSource.playlistsState)
        PlayerLogHolder.logger.trace(LazyLogMessage(2, playlistsState))
        val playerController: PlayerController = repository.playerController
        val mediaItem1 = playlistsState.map { repository.buildMediaItem(it) }
        playerController.setMediaItems(mediaItem1, limit, expiry)
        // c() runs only when the state is non-empty and b() reports 1. A null forceRefresh skips
        // the m() step.
        if (!playlistsState.isEmpty() && playerController.currentPlayer.b() == 1) {
            playerController.currentPlayer.c()
        }
        if (forceRefresh != null) {
            playerController.currentPlayer.m(forceRefresh)
        }
        // A supplied callback is invoked with true once the items are set.
        if (callback != null) {
            (callback as (Boolean) -> Any?).invoke(true)
        }
    }
}
