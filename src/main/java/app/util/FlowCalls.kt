package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' Flow.first(): suspends until flow emits, and gives that first value. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
