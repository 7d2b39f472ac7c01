package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.runningReduce

/**
 * The flow that upstream.runningReduce(operation) returns, under the name its caller uses: the first
 * value comes out as it is, each later one as operation(previous result, value).
 */
class ChannelFlow(
    operation: suspend (Any?, Any?) -> Any?,
    upstream: Flow<Any?>,
) : Flow<Any?> by upstream.runningReduce(operation)
