package qp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** The flow that array.asFlow() returns, under the name its caller uses: the elements in order. */
class ArrayFlow(array: Array<out Any?>) : Flow<Any?> by array.asFlow()
