/*
 * Emits exactly one Unit into the collector it is given, then returns.
 */
package app.zalrofen.ui3

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector : suspend (FlowCollector<Unit>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<Unit>) {
        value.emit(Unit)
    }
}
