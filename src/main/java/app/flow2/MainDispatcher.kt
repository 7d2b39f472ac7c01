package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers.Main under the name its callers use: as a context it is the main dispatcher, and
 * context is that dispatcher too.
 */
object MainDispatcher : CoroutineContext by Dispatchers.Main {
    val context: CoroutineContext
        get() = Dispatchers.Main
}
