/*
 * Hands the podcast play button's tap stream to collectIn, together with this scope, the view
 * model and the event sink.
 */
package app.magazine.ui2

import app.cursor.clicks
import app.feed.items.XlLiveAudioViewData
import app.navigation2.EventSink
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.PodcastPlayClick(
    binding: SimpleMagazineXlAudioItemBinding,
    viewModel: XlLiveAudioViewData,
    eventHandler: EventSink
) {
    // The CoroutineScope receiver is what collectIn gets as this.
    binding
        .podcastXlPlayButton
        .clicks()
        .collectIn(this, viewModel, eventHandler)
}
