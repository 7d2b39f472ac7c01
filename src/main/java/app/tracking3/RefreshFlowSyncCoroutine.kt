package app.tracking3

import kotlinx.coroutines.flow.Flow
import app.session3.MultiPurposeHandler

/**
 * Collects the latest transform of [contentFlow] with the handler's collector.
 */
internal suspend fun MultiPurposeHandler.refreshFlowSync(
    statusFlow: Flow<*>,
    contentFlow: kotlinx.coroutines.flow.SharedFlow<*>
) {
    // contentFlow is the outer source; statusFlow goes into the transform given 3.
    tl.d0_2.A1(contentFlow, LatestTransform(null, statusFlow, 3))
        .collect(HandlerCollector(this, 8))
}
