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
}
