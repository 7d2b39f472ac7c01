package app.home.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.feed.items.XlAudioViewData
import app.mediaitem.MediaItemViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.XlAudioItemBinding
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

/** The launch block StartAllSyncJobs starts for the row's title and image (collectPodcastViews: its audio's detail). */
class CollectPodcastViews(
    private val binding: XlAudioItemBinding,
    private val source: XlAudioViewData,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectPodcastViews(binding, source)
}

/** The launch block StartAllSyncJobs starts for the row's to-detail button (observeDetailButton: the overview). */
class ObserveDetailButton(
    private val binding: XlAudioItemBinding,
    private val source: XlAudioViewData,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeDetailButton(binding, source)
}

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
