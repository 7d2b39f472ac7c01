package app.playback5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import playback.ListenerRegistry

// The members the topic page's jobs (ReadPagesJob.kt, ReadStateJob.kt) call under other names than the app's classes
// give them.

/** The registry's events as a flow (ListenerRegistry.stateFlow). */
internal val ListenerRegistry.flow: Flow<Any?>
    @Suppress("UNCHECKED_CAST") get() = stateFlow as Flow<Any?>

/** The fragment's view model (its ViewModelLazy's value). */
internal val TopicFragment.model: PlaybackViewModel get() = viewModel.value as PlaybackViewModel

/** A back event: the navigator goes back (NavigateBackSuspend's step). */
internal suspend fun TopicFragment.handleBackNavigation() {
    suspendCoroutineUninterceptedOrReturn<Any?> { NavigateBackSuspend(this, null).invoke(Unit, it) }
}

/** A tapped audio's id: its page opens (OpenArticleSuspend's step: the navigator shows the AudioPlaylist route). */
internal suspend fun TopicFragment.onMediaItemClick(id: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { OpenArticleSuspend(this, null).invoke(id, it) }
}
