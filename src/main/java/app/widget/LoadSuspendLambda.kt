/*
 * Loads one station's stream from the stream cache and hands it, with the first value of the
 * stream-quality setting, to a PlaybackResumer run on the main dispatcher. CancellationException
 * is rethrown so coroutine cancellation still propagates. Any other failure is logged at info
 * level and not rethrown.
 */
package app.widget

import app.coroutines.CoroutineLauncher
import app.di.AppContainer
import app.flow2.MainDispatcher
import app.media.PlaybackController
import app.media4.StationId
import app.playback.PlaybackResumer
import app.player2.AppUtils
import app.tracking2.InteractionInfoDelegate
import kotlin.coroutines.cancellation.CancellationException

internal class LoadSuspendLambda(
    private val appContainer: AppContainer,
    private val stationId: StationId,
) : suspend (PlaybackController) -> Unit {
    override suspend operator fun invoke(playbackController: PlaybackController) {
        val streamCache = appContainer.getMediaRepository().getStreamService().getStreamCache()
        try {
            val futureTask = streamCache.get(stationId)
            // Suspends until the cache lookup for this station completes. A failed lookup throws
            // into the catch below.
            val stream = futureTask.await()
            val firstResult = InteractionInfoDelegate.DEFAULT
            val fetchResult = appContainer.getStreamQualityFactory().enabledState
            val noListMatches = AppUtils.firstValue(fetchResult)
            CoroutineLauncher.runOn(
                MainDispatcher,
                PlaybackResumer(0, null, playbackController, firstResult, stream, null, noListMatches, true)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TimeRepository.logger.i { e }
        }
    }
}
