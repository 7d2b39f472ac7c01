/*
 * Collects source, wrapped in j5.DerivedFlow with 24, into sink through DispatchLambda with 8.
 */
package app.tracking3

import app.media2.ServiceBridge
import dispatch.DispatchLambda
import kotlinx.coroutines.flow.Flow

internal suspend fun collectBatchCoroutine(source: Flow<*>, sink: ServiceBridge) {
    j5.DerivedFlow(source, 24).collect(DispatchLambda(8, sink))
}
