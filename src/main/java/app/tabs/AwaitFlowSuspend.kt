/*
 * Coroutine body that ignores its scope and asks the view model's download manager to sync.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope

class AwaitFlowSuspend(
    val viewModel: AudioPlayerViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadManager.sync()
    }
}
