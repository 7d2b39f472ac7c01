package flowops

import kotlinx.coroutines.flow.Flow

/** Flow operators under the name the playback controller calls them by. */
object ViewFinder {
    /** The pairs of the latest values of first and second, once both have one (combine into a Pair). */
    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>): Flow<Pair<Any?, Any?>> = kotlinx.coroutines.flow.combine(first, second) { a, b -> Pair(a, b) }
}
