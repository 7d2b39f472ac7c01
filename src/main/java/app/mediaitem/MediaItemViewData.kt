package app.mediaitem

import app.favorites.MediaItem
import app.favorites.ElementHolder
import app.favorites.MediaItemInteractionInfoWrapper
import com.bumptech.glide.L0
import com.bumptech.glide.N
import app.media.AudioServiceLauncher
import content.model.ContentItem
import de.quatetor.ui.mediaitem.viewdata.BasicMediaItemViewData
import downloads.DownloadManager
import kotlinx.coroutines.CoroutineScope
import app.alarm.state.PlaybackHistoryRepository
import app.cachefetch.PlaylistRepository
import app.favorites.HistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A media item's row state (playback, download, playlists), the app's BasicMediaItemViewData under
 * the name that the lists and view models create it by; it adds the id the rows hash.
 */
class MediaItemViewData(
    mediaItem: MediaItem,
    playAction: () -> Unit,
    addToPlaylistAction: suspend (AudioServiceLauncher) -> Unit,
    audioServiceClient: AudioServiceLauncher,
    mediaRepository: ContentItem,
    downloadManager: DownloadManager,
    scope: CoroutineScope,
) : BasicMediaItemViewData(mediaItem, playAction, addToPlaylistAction, audioServiceClient, mediaRepository, downloadManager, scope) {

    /**
     * A row without its own play action (the magazine's large, live and latest-news rows): the item
     * is played alone, carrying the interaction record that interactionInfo supplies.
     */
    constructor(
        mediaItem: MediaItem,
        interactionInfo: () -> Any?,
        audioServiceClient: AudioServiceLauncher,
        mediaRepository: ContentItem,
        downloadManager: DownloadManager,
        scope: CoroutineScope,
    ) : this(mediaItem, { interactionInfo() }, { launcher: AudioServiceLauncher ->
        val queue = listOf(MediaItemInteractionInfoWrapper(mediaItem, interactionInfo() as ElementHolder))
        N(launcher) { controller -> L0(controller, queue, 0) }
    }, audioServiceClient, mediaRepository, downloadManager, scope)

    /** The playback service's client, as the live player's guide reads whether the session plays (PlaybackCoroutine 19). */
    @JvmField
    val audioServiceClient: AudioServiceLauncher = audioServiceClient

    /** The item's id (its category), as the feed rows' hashCode reads it. */
    @JvmField
    val id: String = mediaItem.category

    /** The same id, under the name the large audio rows' hashCode reads it by. */
    @JvmField
    val value: String = mediaItem.category

    /** The row's media item, under the name the latest-news row's binder (app.home.ui.ListItemBinder) reads it by. */
    @JvmField
    val item: MediaItem = mediaItem

    /** The item's title, under the name the history list's title selectors read it by (app.ui3.EntryLabelMapper 0 and 3). */
    @JvmField
    val title: String? = mediaItem.title

    /**
     * The row's bookmark toggle: the app's favourites toggle (t6.f_2.t1) of the item in the scope, under the name the
     * rows' bookmark taps call it by (app.home.ui.AudioActionHandler 0, after BookmarkBinder).
     */
    @JvmField
    val playAction: () -> Unit = {
        t6.f_2.t1(mediaItem, scope, mediaRepository)
    }

    /**
     * Whether the item is bookmarked: in playlist -2, the list the favourites toggle keeps bookmarks in
     * (PlaylistRepository.playlistItemsFlow), as the rows' bookmark icons read it (PlaybackCollector kind 22).
     */
    val isBookmarked: Flow<Boolean>
        get() = (mediaRepository.section as PlaylistRepository).playlistItemsFlow
            .map { it.contains(mediaItem) }
            .distinctUntilChanged()

    /**
     * The seconds of the item heard so far, as the playback history holds them (PlaybackReporter.recordHistory); nothing
     * until the item has an entry. The rows' progress bars read it (app.home.ui.TeaserDurationBinding).
     */
    val progress: Flow<Int>
        get() = ((mediaRepository.media as PlaybackHistoryRepository).observeByMediaId(mediaId) as Flow<*>)
            .map { (it as HistoryItem).progressSeconds }
            .distinctUntilChanged()
}
