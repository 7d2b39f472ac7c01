package app.flow

import app.download2.DownloadState
import app.favorites.MediaItem
import app.player3.AudioDetailViewModel
import app.player3.EpisodeActionButtonsViewData
import app.player3.MediaDetail
import app.player3.NavigationAction
import kotlin.coroutines.Continuation

/**
 * PlayerStateLambda's item branch (kind 1): the action buttons of an item's dialog, from the bookmarks, the entry the
 * playback service plays (SuspendBlock kind 8) and the item's download state, with the buttons' actions on the item
 * (NavigationAction's variants, as the audio's own action bar has them).
 */
class MediaItemTransform(
    private val mediaItem: MediaItem,
    private val viewModel: AudioDetailViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playlist: Any?, current: Any?, downloadState: Any?): Any? {
        val detail = MediaDetail(mediaItem, null as String?, null)
        return EpisodeActionButtonsViewData(
            (playlist as List<*>).contains(mediaItem),
            NavigationAction(viewModel, detail, 0),
            // The entry that plays can't be queued again.
            (current as MediaItem?)?.category != mediaItem.category,
            NavigationAction(viewModel, detail, 1),
            mediaItem.isDisplayPlayButton,
            downloadState as DownloadState?,
            NavigationAction(viewModel, detail, 2),
            NavigationAction(viewModel, detail, 3),
            NavigationAction(viewModel, detail, 4),
        )
    }
}
