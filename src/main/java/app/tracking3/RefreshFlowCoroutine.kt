package app.tracking3

import kotlinx.coroutines.flow.Flow
import app.session3.MultiPurposeHandler

/**
 * Collects the latest transform of [syncFlow] with the handler's collector.
 */
internal suspend fun MultiPurposeHandler.refreshFlow(
    changeFlow: Flow<*>,
    syncFlow: kotlinx.coroutines.flow.SharedFlow<*>
) {
    // syncFlow is the outer source; changeFlow goes into the transform given 0.
    tl.d0_2.A1(syncFlow, LatestTransform(null, changeFlow, 0))
        .collect(HandlerCollector(this, 1))
}
