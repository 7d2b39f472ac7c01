package app.home.ui

import app.feed.items.RefreshIndicator
import app.ui.binding2.ProgressItemBinding
import app.ui3.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.animateLayoutRoot(binding: ProgressItemBinding, refresh: MutableSharedFlow<Unit>, source: RefreshIndicator) {
    // A new root event cancels an emitAndRefresh that is still suspended, so refreshes do not
    // stack.
    binding.root
        .asFlow()
        .collectLatest { emitAndRefresh(refresh, source) }
}

/** The refresh row's tap (ChannelLauncher's third launch): a tap on the row refreshes the list (animateLayoutRoot). */
class AnimateLayoutRoot(
    private val binding: ProgressItemBinding,
    private val refresh: MutableSharedFlow<Unit>,
    private val source: RefreshIndicator,
) : suspend (CoroutineScope) -> Unit {
    /** The form ChannelLauncher launches (binding, refresh signal, indicator, continuation); the continuation is unused. */
    constructor(binding: ProgressItemBinding, refresh: MutableSharedFlow<Unit>, source: RefreshIndicator, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, refresh, source)

    override suspend fun invoke(scope: CoroutineScope) = scope.animateLayoutRoot(binding, refresh, source)
}
