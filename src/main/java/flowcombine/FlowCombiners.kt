package flowcombine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine for more flows than the library's typed overloads take, under the name its caller uses. */
object FlowCombiners {
    /**
     * Once all six flows have emitted, each new value of any gives transform(latest values, in the
     * order of the arguments).
     */
    @JvmStatic
    fun combineLatest(
        flow1: Flow<Any?>, flow2: Flow<Any?>, flow3: Flow<Any?>, flow4: Flow<Any?>, flow5: Flow<Any?>,
        flow6: Flow<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    ): Flow<Any?> = combine(listOf(flow1, flow2, flow3, flow4, flow5, flow6)) { v ->
        transform(v[0], v[1], v[2], v[3], v[4], v[5])
    }
}
