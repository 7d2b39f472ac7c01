package app.tabs

import kotlinx.coroutines.CoroutineScope
import app.media.AudioServiceLauncher

class CollectSourceSuspend(
    val source: AudioServiceLauncher,
    val viewModel: AudioPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Pairs the launcher with ObserveStateSuspend for this view model.
        com.bumptech.glide.d_2.N(source, ObserveStateSuspend(viewModel))
    }
}
