/*
 * Resolves a media id into player items and a matching playlist, then sets from the refresh flag
 * whether playback starts at once. The browser delegate's resolution is tried first. When it
 * yields nothing, the id is looked up in the search source and a single item is used instead.
 * Failures other than cancellation are logged at debug level and handed to the service's current
 * callback.
 */
package app.playback2

import ac.ViewFinder
import ae.ColorStopUtils
import app.cachefetch.PlaylistRepository
import app.cachefetch.RefreshPagesJob
import java.util.concurrent.CancellationException
import app.search5.SearchDataSourceImpl
import app.player2.AppUtils
import app.tracking2.InteractionInfoDelegate
import app.playlist6.SetItems

class MediaLoadJob(
    private val owner: MediaSessionService,
    private val mediaId: String,
    private val refresh: Boolean,
) {
    suspend operator fun invoke() {
        try {
            val owner: MediaSessionService = this.owner
            val mediaBrowserDelegate: MediaBrowserDelegate =
                owner.mediaBrowserDelegate
            val resolveItemResult: ResolveItemResult? =
                mediaBrowserDelegate.resolveItemResult(mediaId)
            if (resolveItemResult != null) {
                PlayerLogHolder.logger.trace(
                    ResolvedMediaDescription(
                        resolveItemResult,
                        0
                    )
                )
                val mediaRepository1 = owner.mediaRepository
                val f = mediaRepository1.playlistSource()
                val items = resolveItemResult.items
                val arrayList = items.map { ColorStopUtils.toEntry(it) }
                ViewFinder.setItems(f, arrayList, false)
                val playerController: PlayerController = owner.playerController
                val items2 = resolveItemResult.items
                val playablesList = items2.map { owner.buildMediaItem(it) }
                playerController.setMediaItems(
                    playablesList,
                    resolveItemResult.startPosition
                )
                playerController.setPlayWhenReady(refresh)
            } else {
                val mediaRepository = owner.mediaRepository
                val searchDataSourceImpl =
                    mediaRepository.searchSource() as SearchDataSourceImpl

                val mediaItem = searchDataSourceImpl.fetchDocById(mediaId)
                val dto = mediaItem?.item
                // An id the search source doesn't know ends the job quietly, with no callback.
                if (dto == null) {
                    return
                }
                val mediaRepository2 = owner.mediaRepository
                val f2 = mediaRepository2.playlistSource()
                val repository = f2 as PlaylistRepository

                val singletonList = AppUtils.singletonListOf(dto)
                val job2 = RefreshPagesJob(
                    repository,
                    dto,
                    InteractionInfoDelegate.DEFAULT
                )
                // Here the playlist update goes through notifyListeners with a RefreshPagesJob for
                // the found item, rather than through ViewFinder.setItems as in the resolved
                // branch.
                repository.notifyListeners(
                    SetItems(singletonList),
                    true,
                    job2
                )
                val playerController2: PlayerController = owner.playerController
                val mediaItem3 = owner.buildMediaItem(dto)
                val listOf = AppUtils.singletonListOf(mediaItem3)
                playerController2.setMediaItems(listOf)
                playerController2.setPlayWhenReady(refresh)
            }
        } catch (error: Throwable) {
            // Cancellation is swallowed here: it is not logged, not passed to the callback and not
            // rethrown.
            if (error !is CancellationException) {
                val loggerMessages = PlayerLogHolder.logger
                if (loggerMessages.isDebugEnabled) {
                    var th: String?
                    try {
                        th = error.toString()
                    } catch (messageError: Exception) {
                        // If building the message throws, a fallback text is used instead. When
                        // the kotlin-logging.throwOnMessageError system property is set, the error
                        // escapes invoke.
                        if (System.getProperties()
                                .containsKey("kotlin-logging.throwOnMessageError")
                        ) {
                            throw messageError
                        } else {
                            th = "Log message invocation failed: $messageError"
                        }
                    }
                    loggerMessages.debug(th)
                }
                owner.currentCallback.invoke(error)
            }
        }
    }
}
