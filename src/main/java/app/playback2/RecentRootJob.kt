/*
 * Picks one media id from the recent-root items and, when the browser delegate resolves it, loads
 * the resolved items into both the playlist source and the player, with playWhenReady taken from
 * recentOnly. Because it implements a suspend function of CoroutineScope, the job can be launched
 * directly as a coroutine block.
 */
package app.playback2

import ac.ViewFinder
import ae.ColorStopUtils
import collections.CollectionUtils

class RecentRootJob(
    private val repository: MediaSessionService,
    private val recentOnly: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form SemanticsAction launches: a coroutine block with no continuation yet. */
    constructor(repository: MediaSessionService, recentOnly: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, recentOnly)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val mediaBrowserDelegate = repository.mediaBrowserDelegate
        val items =
            if ("recent_root" == "recent_root")
                mediaBrowserDelegate.fallbackLoader.loadItems()
            else
                mediaBrowserDelegate.mediaSource.loadChildren("recent_root")

        // Items without a media id are dropped before picking. If pickOrNull returns null or the
        // id does not resolve, the job ends without touching the playlist or the player.
        items.mapNotNull { it.description.mediaId }.let { ids ->
            CollectionUtils.pickOrNull(ids)?.let { mediaId ->
                val resolveItemResult =
                    repository.mediaBrowserDelegate.resolveItemResult(mediaId)
                resolveItemResult?.let {
                    // Trace tag 1 marks this path; MediaLoadJob logs the same message type with 0.
                    PlayerLogHolder.logger.trace(ResolvedMediaDescription(it, 1))
                    val mediaRepository = repository.mediaRepository
                    val f = mediaRepository.playlistSource()
                    ViewFinder.setItems(f, it.items.map(ColorStopUtils::toEntry), false)
                    val playerController = repository.playerController
                    val l = it.items.mapTo(ArrayList()) { item -> repository.buildMediaItem(item) }
                    playerController.setMediaItems(
                        l,
                        it.startPosition
                    )
                    playerController.setPlayWhenReady(recentOnly)
                }
            }
        }
    }

}
