/*
 * Rewrites playlist positions for the given entries against the itemId of the PlaylistItem awaited
 * from the repository's favoritesFlow, then posts true to the request's media session.
 */
package app.media6

import app.cachefetch.PlaylistRepository
import app.player2.AppUtils
import app.favorites.PlaylistItem
import app.media.PlaybackController
import app.util.CursorUtil

internal class CacheRefreshJob(
    private val owner: PlayerViewModel,
    private val entries: Map<*, *>,
    private val request: PlaybackController
) {
    suspend fun invokeSuspend(input: Any?) {
        val c = owner.mediaRepository.resolve()

        (c as PlaylistRepository).updatePositions(
            entries,
            (
                    AppUtils.awaitFirst(
                        (
                                owner.mediaRepository.resolve() as PlaylistRepository
                                ).favoritesFlow
                    ) as PlaylistItem
                    ).itemId
        )
        // Runs only after updatePositions returns, so the post follows the position write.
        CursorUtil.post(request.mediaSession, true)
    }
}
