package app.flows

import kotlinx.coroutines.flow.Flow

/** Flow operators under the name the live player view model calls them by. */
object ViewFinder {
    /**
     * kotlinx.coroutines' combine of six flows: the transform's result for the latest value of each, once every flow
     * has given one.
     */
    @JvmStatic
    fun combine(
        flow: Flow<*>,
        flow2: Flow<*>,
        flow3: Flow<*>,
        flow4: Flow<*>,
        flow5: Flow<*>,
        flow6: Flow<*>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    ): Flow<Any?> = kotlinx.coroutines.flow.combine(listOf(flow, flow2, flow3, flow4, flow5, flow6)) { values ->
        transform(values[0], values[1], values[2], values[3], values[4], values[5])
    }
}
