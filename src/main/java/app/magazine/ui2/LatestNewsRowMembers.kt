package app.magazine.ui2

import app.content.ActionHandler
import app.feed.items.LatestNewsItem
import app.feed.items.MagazineAudioTrackingInfo
import app.mediaitem.MediaItemViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import app.view.clicks
import de.deutschlandfunk.dlfaudiothek.R
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The simple magazine's latest-news row (ItemDataLoader's launch blocks): its play button's and play state's collectors,
// and the names its collectors read.

/**
 * The launch block ItemDataLoader starts first, with the navigator: taps on the row's play button go to
 * app.content.ActionHandler kind 3, which launches the row's play (LatestNewsAction) in the row's scope, as the simple XL
 * row's play button does (PodcastXlPlayButtonCollector, kind 5).
 */
internal class ItemPlaybackCollector(
    private val navigator: NavigationMarker,
    private val binding: SimpleMagazineVerticalListItemBinding,
    private val item: LatestNewsItem,
    /** The form ItemDataLoader's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Suspends until cancelled (the row's scope ends when it is unbound).
    override suspend fun invoke(scope: CoroutineScope) =
        binding.playButton.clicks().collect(ActionHandler(scope, item, navigator, 3))
}

/**
 * The launch block ItemDataLoader starts second, with the navigator: whether the row's audio plays (playbackState) shows on
 * its play button as pause or play with its label, as the simple XL row's play state collector (PodcastXlCollector, with the
 * navigator, CollectorStep 4) shows it. The navigator is taken in the form the launch builds; nothing here reads it.
 */
internal class ItemPlayStateCollector(
    @Suppress("unused") private val navigator: NavigationMarker,
    private val binding: SimpleMagazineVerticalListItemBinding,
    private val item: LatestNewsItem,
    /** The form ItemDataLoader's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = item.mediaItemViewData.playbackState.collect { playing ->
        val button = binding.playButton
        button.setImageResource(if (playing) R.drawable.simple_mode_ui_icon_pause_32 else R.drawable.simple_mode_ui_icon_play_32)
        button.contentDescription = button.context.getString(
            if (playing) R.string.content_description_simple_mode_control_pause else R.string.content_description_simple_mode_control_play)
    }
}

/**
 * The row's play, as ActionHandler kind 3 launches it: the first commit's StatusCheckCollector (the same item and
 * navigator; "refreshes the status and requests playback unless the item is already playing"). The continuation is unused.
 */
fun LatestNewsAction(
    viewData: LatestNewsItem,
    navigator: NavigationMarker,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): StatusCheckCollector = StatusCheckCollector(viewData, navigator)

/** The row's play tap, under the name StatusCheckCollector reads it by (see [refresh]). */
internal val MediaItemViewData.statusHolder: MediaItemViewData
    get() = this

/** A tap on the row's play button: its media item's play action (onAddToPlaylistClick: the audio played alone). */
internal fun MediaItemViewData.refresh() = onAddToPlaylistClick()

/** The seconds of the audio heard (MediaItemViewData.progress), as ItemFlowCollector hands them to DurationLabelUpdater. */
internal val MediaItemViewData.durationFlow: Flow<Int>
    get() = progress

/** DurationLabelUpdater in the form ItemFlowCollector builds it: a suspend action on each value; its continuation is given when it runs. */
@Suppress("UNCHECKED_CAST")
internal fun DurationLabelUpdater(binding: SimpleMagazineVerticalListItemBinding, viewData: LatestNewsItem): suspend (Int) -> Unit =
    DurationLabelUpdater(binding, viewData, null) as suspend (Int) -> Unit

/** The tracked module, position and item, as StatusCheckCollector reads them (a data class's components). */
internal operator fun MagazineAudioTrackingInfo.component1() = moduleInfo
internal operator fun MagazineAudioTrackingInfo.component2() = positionInModule
internal operator fun MagazineAudioTrackingInfo.component3() = item

/**
 * The latest-news row's formats, under the name ActionHandler kind 3 reads them by: the simple magazine's latest-news
 * binder's (VerticalItemBinder) date format.
 */
object ItemFormats {
    val dateFormatter: DateTimeFormatter
        get() = VerticalItemBinder.dateFormatter
}
