package app.startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * AudiosViewModel.refreshAudios's coroutine: a new request, on which the view model loads the latest audios of the
 * followed themes again (its themesState). The continuation is the build's unused slot.
 */
class RefreshAudiosCoroutine(private val viewModel: AudiosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = (viewModel.requestFlow as MutableSharedFlow<Any?>).emit(Unit)
}
