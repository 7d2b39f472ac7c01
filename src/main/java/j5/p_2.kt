package j5

import kotlin.coroutines.Continuation

/**
 * A step of the download controller's flow of downloaded items, as its build made it (arity and
 * continuation); kind 4 makes a set of the items in a list.
 */
class p_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        4 -> (value as List<*>?)?.toSet()
        else -> value
    }
}
