/*
 * Coroutine body that ignores its scope and passes two things to a helper call: the audio service
 * launcher, and an ObserveStateSuspend built for the same view model.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope
import app.media.AudioServiceLauncher

class CollectSourceSuspend(
    val source: AudioServiceLauncher,
    val viewModel: AudioPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** As AudioPlayerViewModel (Java) builds it, with the coroutine's completion (unused). */
    constructor(source: AudioServiceLauncher, viewModel: AudioPlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(source, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        com.bumptech.glide.d_2.N(source, ObserveStateSuspend(viewModel))
    }
}
