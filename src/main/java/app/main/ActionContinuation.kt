/*
 * Emits one Unit into a FlowCollector, suspending until the collector accepts it.
 */
package app.main

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.emitAction() = this.emit(Unit)
