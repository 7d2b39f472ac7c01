/*
 * Fetches the media item for a station key and passes it to d_2.K0 on the given controller, along
 * with the timeout and an InteractionInfoDelegate for ElementCollection.Live. Any failure other
 * than cancellation is logged when the logger is enabled and dropped otherwise, so the original
 * exception never reaches the caller.
 */
package app.download3

import app.media.PlaybackController
import app.media4.StationId
import app.tracking2.InteractionInfoDelegate
import app.favorites.ElementCollection
import com.bumptech.glide.d_2
import kotlin.coroutines.cancellation.CancellationException

class FetchAndLogJob(
        private val viewModel: PlayerViewModel,
        private val key: StationId,
        private val timeout: Long?
) {
    suspend operator fun invoke(scope: PlaybackController) {
        try {
            // await suspends until the element for key is ready, and a failure there lands in the
            // generic catch below.
            val mediaItem = viewModel.mediaRepository.get().elements()[key].await()

            d_2.K0(
                    20,
                    scope,
                    InteractionInfoDelegate(ElementCollection.Live),
                    mediaItem,
                    timeout,
                    true
            )

        } catch (e: CancellationException) {
            // Rethrown so that the enclosing coroutine can still be cancelled, since the Exception
            // catch below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            val logger = AppLogger.logger
            if (logger.underlyingLogger.isEnabled()) {
                // Building the message must never break the caller unless explicitly requested
                val message = try {
                    e.toString()
                } catch (e1: Exception) {
                    if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                        throw e1
                    }
                    "Log message invocation failed: $e1"
                }
                logger.log(message)
            }
        }
    }
}
