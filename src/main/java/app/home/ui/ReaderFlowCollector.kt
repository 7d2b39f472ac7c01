package app.home.ui

import dispatch.DispatchLambda
import app.feed.items.RefreshIndicator
import app.ui.binding2.ProgressItemBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Every mediaItemViewData value, null included, reaches DispatchLambda together with the binding.
 */
internal suspend fun CoroutineScope.collectReaderFlow(source: RefreshIndicator, binding: ProgressItemBinding) {
    source.isRefreshing
        .collect(DispatchLambda(11, binding))
}

/** The refresh row's progress (ChannelLauncher's first launch): its refresh state shown on the row (collectReaderFlow). */
class ReaderFlowCollector(private val source: RefreshIndicator, private val binding: ProgressItemBinding) : suspend (CoroutineScope) -> Unit {
    /** The form ChannelLauncher launches (indicator, binding, continuation); the continuation is unused. */
    constructor(source: RefreshIndicator, binding: ProgressItemBinding, continuation: kotlin.coroutines.Continuation<*>?) : this(source, binding)

    override suspend fun invoke(scope: CoroutineScope) = scope.collectReaderFlow(source, binding)
}
