package app.magazine.ui2

import android.widget.TextView
import app.favorites.Broadcast
import app.feed.items.VerticalListItem
import app.mediaitem.MediaItemViewData
import app.player3.isDownloaded
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The launch blocks MagazineContentLoader starts for a simple magazine row after its bookmark one's: the row's download,
// listened and availability marks. A recycled row shows another item's marks until these set them, so each sets its mark
// for the bound item first.

/** A launch block of a simple magazine row, in the form MagazineContentLoader's launch builds it (its continuation unused). */
internal abstract class VerticalItemBlock(
    protected val binding: SimpleMagazineVerticalListItemBinding,
    protected val item: VerticalListItem,
) : suspend (CoroutineScope) -> Unit {
    /** Shows the duration label's mark by [mark]: none for the bound item first, then [icon] while [shown] holds. */
    protected suspend fun showMark(shown: Flow<Boolean>, icon: Int, mark: TextView.(Int) -> Unit) {
        binding.duration.mark(0)
        shown.distinctUntilChanged().collect { binding.duration.mark(if (it) icon else 0) }
    }
}

/**
 * The downloaded mark: while the download repository holds the row's audio as downloaded (MediaItemViewData.isDownloaded,
 * its download completed), the duration label starts with the download icon.
 */
internal class VerticalItemDownloadCollector(binding: SimpleMagazineVerticalListItemBinding, item: VerticalListItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : VerticalItemBlock(binding, item) {
    override suspend fun invoke(scope: CoroutineScope) {
        showMark(item.mediaItemViewData.isDownloaded, R.drawable.ui_common_ic_download_24) { setMark(start = it) }
    }
}

/**
 * The listened mark: once the playback history holds the row's audio as heard to its end (its seconds heard,
 * MediaItemViewData.progress, at least the row's duration), the duration label ends with a check mark.
 */
internal class VerticalItemListenedCollector(binding: SimpleMagazineVerticalListItemBinding, item: VerticalListItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : VerticalItemBlock(binding, item) {
    override suspend fun invoke(scope: CoroutineScope) {
        showMark(item.mediaItemViewData.heardToItsEnd(item.durationSeconds), R.drawable.ui_common_ic_checkmark_16) { setMark(end = it) }
    }
}

/**
 * The availability: once the end of the audio's availability (a broadcast's kill time, the third of its times) has passed,
 * the row shows it unavailable: its play button is disabled and dimmed. Before then the button is enabled, and the block
 * waits for that time. An item without times stays available.
 */
internal class VerticalItemAvailabilityCollector(binding: SimpleMagazineVerticalListItemBinding, item: VerticalListItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : VerticalItemBlock(binding, item) {
    override suspend fun invoke(scope: CoroutineScope) {
        val end = (item.mediaItemViewData.item as? Broadcast)?.playbackInfo?.tertiary as? Instant
        showAvailable(true)
        if (end == null) return
        delay(ChronoUnit.MILLIS.between(Instant.now(), end))
        showAvailable(false)
    }

    private fun showAvailable(available: Boolean) {
        binding.playButton.isEnabled = available
        binding.playButton.alpha = if (available) 1f else 0.38f
    }
}

/** Sets the label's start or end drawable (0 for none), keeping the other. */
private fun TextView.setMark(start: Int? = null, end: Int? = null) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (start == null) drawables[0] else if (start == 0) null else context.getDrawable(start),
        drawables[1],
        if (end == null) drawables[2] else if (end == 0) null else context.getDrawable(end),
        drawables[3],
    )
}

/** Whether the audio is heard to its end: its seconds heard (progress) at least its duration, where it has one. */
internal fun MediaItemViewData.heardToItsEnd(durationSeconds: Int): Flow<Boolean> =
    progress.map { durationSeconds > 0 && it >= durationSeconds }
