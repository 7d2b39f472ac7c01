/*
 * Chooses by caseIndex which flow to pass, with the collector, to AppUtils.invokeSuspendSafely:
 * the download manager's observation of a MediaItem, a combination of a PlaybackController's
 * playback, current-item and repeat flows with the provider's progress and loading views, or a
 * debounced playback flow.
 */
package app.media6

import app.zalrofen.ui4.PopularContentLambda
import app.favorites.MediaItem
import app.media.PlaybackController
import app.player2.AppUtils
import app.flowx.FlowCollector

internal class WarmupFetchJob(
    private val owner: PlayerViewModel,
    private val caseIndex: Int
) {
    suspend fun startWith(collector: FlowCollector<Any?>, value: Any?) {
        // value must match each case's cast or a ClassCastException follows; any caseIndex besides
        // 0 and 1 debounces playbackFlow with 200L and hands a new case-0 job's startWith to
        // buildChannelFlow.
        when (caseIndex) {
            0 -> AppUtils.invokeSuspendSafely(owner.downloadManager.observe(value as MediaItem), collector)

            1 -> {
                val p = value as PlaybackController
                AppUtils.invokeSuspendSafely(
                    AppUtils.createHandlerGroup5(
                        p.playbackFlow,
                        p.currentItemFlow,
                        p.repeatFlow,
                        owner.playerDataProvider.run { progressView },
                        owner.playerDataProvider.run { loadingView },
                        PopularContentLambda(owner, null, 1)
                    ),
                    collector
                )
            }

            else -> AppUtils.invokeSuspendSafely(AppUtils.buildChannelFlow(
                AppUtils.createHolder(
                    AppUtils.debounce(
                        (value as PlaybackController).playbackFlow,
                        200L
                    )
                ), WarmupFetchJob(owner, 0)::startWith
            ), collector)
        }
    }
}
