package app.list2

import app.resource.AsyncResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The resource's states as the list's state layout (StateLayoutBinder) reads them.

/** The resource's state on each change of its last load's error: (the value loaded so far, the error or null). */
fun AsyncResult.errorState(): Flow<Any?> = error.map { Pair(get(), it) }

/** Whether a load runs: the state layout's refreshing indicator. */
fun AsyncResult.emptyState(): Flow<Any?> = loading
