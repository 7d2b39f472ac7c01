/*
 * Waits until the live item's interactionAvailableAt, then switches the XL card to its live look:
 * the badge and play button become visible, and the duration and detail-button texts change to the
 * live strings.
 */
package app.home.ui

import androidx.core.view.isVisible
import app.feed.items.XlLiveAudioViewData
import app.ui.binding2.XlAudioItemBinding
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

internal class LiveBadgeRefresher(
    private val item: XlLiveAudioViewData,
    private val binding: XlAudioItemBinding
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form LiveLaunchCoroutine's launch builds (binding first): the continuation it passes is unused. */
    constructor(binding: XlAudioItemBinding, item: XlLiveAudioViewData, continuation: kotlin.coroutines.Continuation<*>?) : this(item, binding)

    /** The launch block: the badge's wait and switch (invoke). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This is negative once that time has passed; a start 90 s ahead gives 90000.
        val millis = ChronoUnit.MILLIS.between(Instant.now(), item.interactionAvailableAt)
        // A non-positive delay returns at once, so a stream that has already started switches
        // immediately.
        delay(millis)
        binding.podcastXlLiveBadge.isVisible = true
        binding.duration.text = binding.root.context.getString(R.string.livestream_podcast_detail_listen_live)
        binding.toDetailButton.text =
            binding.root.context.getString(R.string.magazine_livestream_begin)
        // The play button is shown only after both texts are set.
        binding.podcastXlPlayButton.isVisible = true
    }

}
