package app.home.ui

import android.view.View
import app.favorites.MediaItem
import app.feed.items.LatestNewsItem
import app.feed.items.MagazineAudioTrackingInfo
import app.mediaitem.MediaItemViewData
import app.navigation2.MagazineModuleView
import app.navigation2.ScreenController
import app.navigation2.StateCollector
import app.ui.binding2.VerticalListItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The full magazine's latest-news row (ItemLaunchCoroutine's launch blocks): the play state's block, and the names its
// blocks and collectors read.

/**
 * The launch block ItemLaunchCoroutine starts first: the first commit's observeStateFlow on the row's scope (whether the
 * row's audio plays shows on its play area and icon through PlaybackCollector kind 23, as a magazine row's play state
 * does: PlayerStateCollector, kind 24).
 */
internal class ObserveStateFlow(
    private val binding: VerticalListItemBinding,
    private val item: LatestNewsItem,
    /** The form ItemLaunchCoroutine's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeStateFlow(binding, item)
}

/** The row's view data (mediaItemViewData), under the name observeStateFlow reads it by. */
internal val LatestNewsItem.item: MediaItemViewData
    get() = mediaItemViewData

/** Whether this item is the one the playback session plays (flow), under the name observeStateFlow reads it by. */
internal val MediaItemViewData.headline: Flow<Boolean>
    get() = flow

/** The row's play button (the binding's playButton), as PlayButtonBinder2 reads it. */
internal val VerticalListItemBinding.verticalListItemPlayButton: View
    get() = playButton

/** PlaybackProgressBinding in the form TeaserLoader builds it: a suspend action on each value; its continuation is given when it runs. */
@Suppress("UNCHECKED_CAST")
internal fun PlaybackProgressBinding(binding: VerticalListItemBinding, item: LatestNewsItem): suspend (Int) -> Unit =
    PlaybackProgressBinding(binding, item, null) as suspend (Int) -> Unit

/** A tap on the row's image or headline: its open-detail action (ViewDataActionHandler, variant 0). */
internal fun LatestNewsActionHandler(item: LatestNewsItem): ViewDataActionHandler = ViewDataActionHandler(item, 0)

/** The row's view data (mediaItemViewData), under the name DownloadEventCollector reads it by. */
internal val LatestNewsItem.MediaItemViewData: MediaItemViewData
    get() = mediaItemViewData

/** The row's play tap (see [start]), under the name DownloadEventCollector reads it by. */
internal val MediaItemViewData.Downloader: MediaItemViewData
    get() = this

/** A tap on the row's play button: its play action (prepare: the item's onAddToPlaylistClick), as the rows' play does. */
internal fun MediaItemViewData.start() = prepare()

/** Whether this item is the one the playback session plays (flow), as DownloadEventCollector reads it. */
internal val MediaItemViewData.events: Flow<Boolean>
    get() = flow

/** The row's tracking info (module, position, item), as DownloadEventCollector puts it in the play request. */
internal val LatestNewsItem.playRequest: MagazineAudioTrackingInfo
    get() = trackingEventInfo

/** The tracked module, position and item (moduleInfo, positionInModule, item), as DownloadEventCollector reads them. */
internal val MagazineAudioTrackingInfo.id: MagazineModuleView
    get() = moduleInfo
internal val MagazineAudioTrackingInfo.title: Int
    get() = positionInModule
internal val MagazineAudioTrackingInfo.url: MediaItem
    get() = item

/** An application event (the play's tracking) handed to the events distributor (ScreenController.sendEvent). */
internal fun ScreenController.handle(event: StateCollector) = sendEvent(event)
