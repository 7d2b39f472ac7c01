/*
 * Turns the controller's items into download starts: the view model prepares each item, that
 * item's download commands are followed, and nulls and repeats are dropped.
 */
package app.tabs

import app.playback.PlaybackController
import app.playback.toFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** Follows the controller's items and hands each distinct download command to the view model. */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun downloadItem(
    controller: PlaybackController,
    viewModel: AudioPlayerViewModel,
) {
    // flatMapLatest cancels the previous item's command flow once a new item arrives, so commands
    // for an outdated item are not started.
    controller.items.toFlow()
        .map { viewModel.preparedItem(it) }
        .flatMapLatest { viewModel.downloadCommands(it) }
        .filterNotNull()
        .distinctUntilChanged()
        .collect { viewModel.startDownload(controller, it) }
}
