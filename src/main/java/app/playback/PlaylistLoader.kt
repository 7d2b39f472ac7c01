/*
 * Wraps one media item with its settings into a single-entry track list and saves it as the
 * playback state.
 */
package app.playback

import android.media.AudioAttributes
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.flow2.MainDispatcher
import app.media.PlaybackController
import app.tasks.CoroutineLauncher

suspend fun playlistLoader(
    state: PlaybackController,
    item: MediaItem,
    settings: ElementHolder,
    index: Int,
    attributes: AudioAttributes,
    duration: Long?,
    shuffled: Boolean,
) {
    val list = listOf(MediaItemInteractionInfoWrapper(item, settings))
    // The list is built in the caller's context, and only the save, covering both the data source
    // submit and the session update, runs inside MainDispatcher.context.
    CoroutineLauncher.runWith(MainDispatcher.context) {
        playbackStateSaver(state, list, shuffled, index, duration, attributes)
    }
}
