package app.home.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.feed.items.XlAudioViewData
import app.mediaitem.MediaItemViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.XlAudioItemBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The full magazine's XL audio row: its launcher in the form the row binder builds it, the launch blocks StartAllSyncJobs
// starts in the form it builds them, and the names they read.

/**
 * StartAllSyncJobs in the form the full magazine's row binder (unnamed.MagazineItemBinder) builds it, by its parameters'
 * names; the launch block's continuation is given when it runs.
 */
internal fun StartAllSyncJobs(data: XlAudioViewData, binding: XlAudioItemBinding, host: NavigationMarker, binding2: XlAudioItemBinding) =
    StartAllSyncJobs(data, binding, host, binding2, null)

/** The row's click actions by variant (0 and 3 the detail, 1 and 4 the overview, else the bookmark toggle): ReleaseAction. */
typealias XlAudioClickCollector = ReleaseAction

/** A launch block StartAllSyncJobs starts, in the form it builds them (the continuation unused): runs [sync] on the row. */
abstract class XlAudioRowBlock(
    private val binding: XlAudioItemBinding,
    private val source: XlAudioViewData,
    private val sync: suspend CoroutineScope.(XlAudioItemBinding, XlAudioViewData) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.sync(binding, source)
}

/** The launch block StartAllSyncJobs starts for the row's title and image (collectPodcastViews: its audio's detail). */
class CollectPodcastViews(binding: XlAudioItemBinding, source: XlAudioViewData, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    XlAudioRowBlock(binding, source, { b, s -> collectPodcastViews(b, s) })

/** The launch block StartAllSyncJobs starts for the row's to-detail button (observeDetailButton: the overview). */
class ObserveDetailButton(binding: XlAudioItemBinding, source: XlAudioViewData, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    XlAudioRowBlock(binding, source, { b, s -> observeDetailButton(b, s) })

/** The row's view data (mediaItemViewData), under the name FlowCombiner reads it by. */
val XlAudioViewData.MediaItemViewData: MediaItemViewData get() = mediaItemViewData

/** Whether the row's audio is bookmarked (MediaItemViewData.isBookmarked), as FlowCombiner hands it to PlaybackCollector 27. */
val MediaItemViewData.updates: Flow<Boolean> get() = isBookmarked

/** The row's title, as collectPodcastViews reads it. */
val XlAudioItemBinding.podcastXlTitle: TextView get() = title

/** The row's image, as collectPodcastViews reads it. */
val XlAudioItemBinding.podcastXlMediaImage: ImageView get() = mediaImage

/** The row's to-detail button, as observeDetailButton reads it. */
val XlAudioItemBinding.podcastXlToDetail: View get() = toDetailButton

/** The row's bookmark button, as BookmarkButtonBinder reads it. */
val XlAudioItemBinding.podcastXlBookmarkButton: ImageView get() = bookmarkButton

/** The launch block StartAllSyncJobs starts for the row's play state (collectPodcastFlow: PlaybackCollector 26). */
class PodcastFlowCollector(binding: XlAudioItemBinding, source: XlAudioViewData, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    XlAudioRowBlock(binding, source, { b, s -> collectPodcastFlow(b, s) })

/** The launch block StartAllSyncJobs starts for the row's play area, with the page's navigator (observePlayClickArea). */
class ObservePlayClickArea(navigator: NavigationMarker, binding: XlAudioItemBinding, source: XlAudioViewData,
                           @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    XlAudioRowBlock(binding, source, { b, s -> observePlayClickArea(navigator, b, s) })

/** The row's play area (the binding's playClickArea), as observePlayClickArea reads it. */
val XlAudioItemBinding.podcastXlPlayClickArea: View get() = playClickArea

/** The row's view data (mediaItemViewData), under the name the play click and play state read it by. */
val XlAudioViewData.playback: MediaItemViewData get() = mediaItemViewData

/** The item's play tap (see [track]), under the name PlayClickHandler reads it by. */
internal val MediaItemViewData.clickTracker: MediaItemViewData get() = this

/** A tap on the row's play area: its play action (prepare: the item's onAddToPlaylistClick), as the rows' play does. */
internal fun MediaItemViewData.track() = prepare()

/** Whether this item is the one the playback session plays (flow), as PlayClickHandler and collectPodcastFlow read it. */
internal val MediaItemViewData.pubDate: Flow<Boolean> get() = flow

/** The row's media item, as PlayClickHandler puts it in the play request. */
internal val MediaItemViewData.media: app.favorites.MediaItem get() = mediaItem

/** The row's module and its position in it (its tracking info's moduleInfo and positionInModule), as PlayClickHandler reads them. */
class XlPlayInfo(val item: app.navigation2.MagazineModuleView, val position: Int)

/** The row's play request parts (its trackingEventInfo), as PlayClickHandler reads them. */
internal val XlAudioViewData.playInfo: XlPlayInfo
    get() = XlPlayInfo(trackingEventInfo.moduleInfo, trackingEventInfo.positionInModule)

/** An application event (a click's tracking) handed to the page's navigator, the events distributor (ScreenController.sendEvent). */
internal fun NavigationMarker.sendEvent(event: app.navigation2.StateCollector) = (this as app.navigation2.ScreenController).sendEvent(event)

/**
 * LiveLaunchCoroutine (the full magazine's live XL row) in the form the row binder (unnamed.MagazineItemBinder) builds it,
 * by its parameters' names; the launch block's continuation is given when it runs.
 */
internal fun LiveLaunchCoroutine(host: NavigationMarker, binding: XlAudioItemBinding, item: app.feed.items.XlLiveAudioViewData) =
    LiveLaunchCoroutine(host, binding, item, null)

/** The live row's badge (the binding's liveBadge), as LiveBadgeRefresher shows it. */
val XlAudioItemBinding.podcastXlLiveBadge: TextView get() = liveBadge

/** The row's play button (the binding's playButton), as LiveBadgeRefresher shows it. */
val XlAudioItemBinding.podcastXlPlayButton: ImageView get() = playButton

/**
 * The live row's detail action, as its to-detail button and its root run it (podcastXlDetailClick, rootLayoutDetailClick):
 * the row's openDetailAction (the view model's DispatchTask 16, the live programme's page).
 */
internal fun app.feed.items.XlLiveAudioViewData.onReleteaseClick() {
    openDetailAction.invoke()
}

/** The launch block LiveLaunchCoroutine starts for the live row's to-detail button (podcastXlDetailClick). */
class PodcastXlDetailClick(
    private val binding: XlAudioItemBinding,
    private val item: app.feed.items.XlLiveAudioViewData,
    /** The form LiveLaunchCoroutine's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = binding.podcastXlDetailClick(item)
}

/** The launch block LiveLaunchCoroutine starts for taps on the live row itself (rootLayoutDetailClick). */
class RootLayoutDetailClick(
    private val binding: XlAudioItemBinding,
    private val item: app.feed.items.XlLiveAudioViewData,
    /** The form LiveLaunchCoroutine's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = binding.rootLayoutDetailClick(item)
}
