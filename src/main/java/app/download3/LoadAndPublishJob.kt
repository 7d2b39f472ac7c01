/*
 * Loads a live stream item for a station at a position and forwards its favorites to d_2.K0 on the
 * given controller with the delay. The item's position, when present, is first stored in
 * jumpBackPendingMs, which PlaybackStateHandler later passes to fetchStreamAt.
 */
package app.download3

import app.media.PlaybackController
import app.favorites.ElementCollection
import app.media4.StationId
import app.tracking2.InteractionInfoDelegate
import com.bumptech.glide.d_2
import kotlin.coroutines.cancellation.CancellationException

class LoadAndPublishJob(
        private val viewModel: PlayerViewModel,
        private val key: StationId,
        private val position: Long,
        private val endTime: Long?,
        private val forceLive: Boolean,
        private val delay: Long?
) {
    suspend operator fun invoke(scope: PlaybackController) {
        try {
            val liveStreamItem = viewModel.mediaRepository.get()
                .loadPage(key, position, endTime, forceLive)
            // A null positionMs leaves any earlier pending value in place.
            liveStreamItem.positionMs?.let { viewModel.jumpBackPendingMs = it }

            d_2.K0(
                20, scope, InteractionInfoDelegate(ElementCollection.Live), liveStreamItem.favorites, delay,
                true
            )

        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the job instead of being logged as a failure.
            throw e
        } catch (e: Exception) {
            // Every other Exception is logged and swallowed, so the caller carries on whether loading
            // worked or not.
            AppLogger.logger.v0LazyWithThrowable(e) { "Loading live stream failed: key=$key, position=$position, endTime=$endTime" }
        }
    }

}
