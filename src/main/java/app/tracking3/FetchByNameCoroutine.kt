/*
 * Nests FlowStep twice over source, 13 innermost then 12, and collects the result into cache under
 * name.
 */
package app.tracking3

import app.session3.MultiPurposeHandler
import kotlinx.coroutines.flow.Flow

internal suspend fun fetchByNameCoroutine(source: Flow<*>, cache: MultiPurposeHandler, name: String) {
    FlowStep(FlowStep(source, 13), 12).collect(KeyedHandlerCollector(cache, name, 0))
}
