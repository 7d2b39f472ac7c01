package flowutils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/** merge of kotlinx.coroutines.flow under the name its caller uses. */
object FlowUtils {
    /** merge(flows): the values of all flows, interleaved as they come. */
    @JvmStatic
    fun merge(flows: Array<Flow<Any?>>): Flow<Any?> = merge(*flows)
}
