/*
 * Passes each value of the wrapped flow to a StateCollector built from the receiving collector,
 * the holder and 4, and suspends until the flow completes.
 */
package app.deeplink

import app.magazine.ui2.StateCollector
import app.session3.MultiPurposeHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectAction(
    private val flow: Flow<Any?>,
    private val intentHolder: MultiPurposeHandler
) {
    suspend fun FlowCollector<Any?>.collectInto() {
        flow.collect(StateCollector(this, intentHolder, 4))
    }
}
