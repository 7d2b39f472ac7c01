package app.tracking3

import kotlinx.coroutines.flow.Flow
import app.session3.MultiPurposeHandler

/**
 * Collects the latest transform of [statusFlow] with the handler's collector.
 */
internal suspend fun MultiPurposeHandler.refreshData(
    refreshDataFlow: Flow<*>,
    statusFlow: kotlinx.coroutines.flow.SharedFlow<*>
) {
    // statusFlow is the outer source; refreshDataFlow goes into the transform given 1.
    tl.d0_2.A1(statusFlow, LatestTransform(null, refreshDataFlow, 1))
        .collect(HandlerCollector(this, 2))
}
