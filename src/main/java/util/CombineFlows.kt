@file:JvmName("CombineFlows")

package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of two flows, as a pair (combine). */
fun combineFlows(first: Flow<*>, second: Flow<*>): Flow<Pair<Any?, Any?>> = combine(first, second) { a, b -> Pair(a, b) }
