package unnamed

import app.feed.items.RefreshIndicator
import app.resource.AsyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The members the simple magazine's list (DataBinder, Step) reads of its resource and its refresh row.

/** True while the resource loads (its loading flow), as the list's refresh row shows it. */
internal fun AsyncResult.isRefreshing(): Flow<Any?> = loading

/** Loads the resource again and waits for the fresh value; throws the load's error. */
internal suspend fun AsyncResult.awaitResult() {
    awaitData()
}

/**
 * The list's refresh row with its refresh step (Step: reload, then the reload signal): the row's trigger runs the step
 * in the list's coroutine (the caller's), so it ends with the list. A failed load only skips the signal, as Step says:
 * its error stays with the resource, whose error flow the state layout reports; it doesn't end the list.
 */
internal suspend fun RefreshIndicator(isRefreshing: Flow<Any?>, refresh: Step): RefreshIndicator {
    val scope = CoroutineScope(currentCoroutineContext())
    return RefreshIndicator(isRefreshing, object : Function0<Any?> {
        override fun invoke(): Any? = scope.launch {
            try {
                refresh()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    })
}
