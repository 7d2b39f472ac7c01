package app.resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs whenever a collector starts collecting the resource; the first subscriber starts [doWhileActive].
 */
internal suspend fun Resource<*>.ResourceActivator(
    doWhileActive: suspend CoroutineScope.() -> Unit,
) {
    // Counted even when the load is cancelled, as onCompletion's decrement runs then too.
    var first = false
    try { if (dataState.value == null) load() } finally { first = subscribers.getAndIncrement() == 0 }
    // The 0-to-1 transition alone launches the job; the decrement on the last collector's
    // completion cancels it.
    if (first) {
        println("Resource $name is active")
        loadJob = scope.launch { doWhileActive() }
    }
}
