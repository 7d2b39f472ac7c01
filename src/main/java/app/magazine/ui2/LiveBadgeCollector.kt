package app.magazine.ui2

import androidx.core.view.isVisible
import app.feed.items.XlLiveAudioViewData
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits until the livestream can be joined, then switches the item to its live state.
class LiveBadgeCollector(
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: XlLiveAudioViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form ExpiryAwareLoader's launch builds: the continuation it passes is unused. */
    constructor(binding: SimpleMagazineXlAudioItemBinding, viewData: XlLiveAudioViewData, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // A start 90 s ahead gives a 90000 ms wait. If interactionAvailableAt has passed, the
        // difference is negative and delay returns at once, so the live state shows immediately.
        delay(
            ChronoUnit.MILLIS.between(Instant.now(), viewData.interactionAvailableAt)
        )
        binding.podcastXlLiveBadge.isVisible = true
        binding.duration.text = binding.root.context.getString(R.string.livestream_podcast_detail_listen_live)
        binding.podcastXlPlayButton.isVisible = true
        binding.podcastXlToDetail.text = binding.root.context.getString(R.string.magazine_livestream_begin)
    }
}
