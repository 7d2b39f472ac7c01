/*
 * Refreshes a resource lacking data and, for the first subscriber only, launches transformRun in
 * its scope.
 */
package app.resource

import kotlinx.coroutines.launch

suspend fun Resource<*>.activate(transform: suspend (Resource<*>) -> Unit) {
    if (dataState.value == null) refresh()
    if (subscribers.getAndIncrement() == 0) {
        println("Resource $name is active")
        loadJob = scope.launch { transformRun(transform) }
    }
}
