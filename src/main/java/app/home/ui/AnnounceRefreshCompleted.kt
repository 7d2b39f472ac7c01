package app.home.ui

import app.feed.items.RefreshIndicator
import app.ui.binding2.ProgressItemBinding
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.announceRefreshCompleted(binding: ProgressItemBinding, refresh: MutableSharedFlow<Unit>, source: RefreshIndicator) {
    val message = binding.root
        .context
        .getString(R.string.content_description_magazine_refresh_completed)

    // A newer refresh cancels an announcement that is still waiting, so each burst of refreshes
    // gives one message.
    refresh
        .collectLatest { announceAccessibilityMessage(source, binding, message) }
}

/** The refresh row's announcement (ChannelLauncher's second launch): a refresh's completion read out (announceRefreshCompleted). */
class AnnounceRefreshCompleted(
    private val binding: ProgressItemBinding,
    private val refresh: MutableSharedFlow<Unit>,
    private val source: RefreshIndicator,
) : suspend (CoroutineScope) -> Unit {
    /** The form ChannelLauncher launches (binding, refresh signal, indicator, continuation); the continuation is unused. */
    constructor(binding: ProgressItemBinding, refresh: MutableSharedFlow<Unit>, source: RefreshIndicator, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, refresh, source)

    override suspend fun invoke(scope: CoroutineScope) = scope.announceRefreshCompleted(binding, refresh, source)
}
