/*
 * Collects flowOfExit, wrapped in an OperatorFlow, into a TrackingHandler for handler.
 */
package app.tracking3

import app.session3.MultiPurposeHandler
import kotlinx.coroutines.flow.Flow

internal suspend fun themeRefreshCoroutine(handler: MultiPurposeHandler, flowOfExit: Flow<Any?>) {
    OperatorFlow(flowOfExit, 11)
        .collect(TrackingHandler(handler, 11))
}
