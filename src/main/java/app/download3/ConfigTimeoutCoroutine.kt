package app.download3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for the first known stream position and returns its position in milliseconds.
 */
internal fun fetchRequestTimeout(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Long = {
    viewModel.positionRepository.position.filterNotNull().first().positionMs
}
