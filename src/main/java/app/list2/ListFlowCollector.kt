/*
 * Feeds the given flow into a RecyclerActionHandler bound to the RecyclerView. Because it uses
 * collectLatest, a new value cancels the handling of the previous one if that is still running.
 * The scope-taking invoke ignores its scope.
 */
package app.list2

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ListFlowCollector(private val flow: Flow<Any?>,private val view: RecyclerView) : suspend (CoroutineScope) -> Unit {
    /** The form PlaylistScreenCollector's launch builds: the continuation it passes is unused. */
    constructor(flow: Flow<Any?>, view: RecyclerView, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(flow, view)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        flow.collectLatest(RecyclerActionHandler(view))
    }
}
