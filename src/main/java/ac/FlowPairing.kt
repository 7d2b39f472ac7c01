package ac

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine of two flows into pairs of their latest values (Kotlin's Pair, first from first). */
object FlowPairing {
    @JvmStatic
    fun pair(first: Flow<*>, second: Flow<*>): Flow<Pair<Any?, Any?>> = combine(first, second) { a, b -> Pair(a, b) }
}
