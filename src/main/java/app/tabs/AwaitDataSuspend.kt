/*
 * Coroutine body that ignores its scope and refreshes the view model's download manager.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope

class AwaitDataSuspend(
    val viewModel: AudioPlayerViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadManager.refresh()
    }
}
