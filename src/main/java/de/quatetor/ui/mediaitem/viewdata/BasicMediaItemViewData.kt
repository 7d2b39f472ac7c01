/*
 * Wraps one media item for display and turns taps on playlist, download and delete-download into
 * no-argument callbacks, each launching a coroutine in the given scope. Equality and hashing use
 * only the media item, so two instances of the same class that wrap equal items compare equal.
 */
package de.quatetor.ui.mediaitem.viewdata

import app.favorites.Broadcast
import app.favorites.MediaItem
import app.media.AudioServiceLauncher
import downloads.DownloadManager
import content.model.ContentItem
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

open class BasicMediaItemViewData(
    val mediaItem: MediaItem,
    playAction: () -> Unit,
    addToPlaylistAction: suspend (AudioServiceLauncher) -> Unit,
    audioServiceClient: AudioServiceLauncher,
    val mediaRepository: ContentItem,
    val downloadManager: DownloadManager,
    scope: CoroutineScope
) {
    val mediaId = mediaItem.category
    val stationId = mediaItem.image

    /**
     * Passes the audio service client captured at construction to the suspend action; the tap
     * returns at once and the work runs in the scope.
     */
    val onAddToPlaylistClick: () -> Unit = {
        scope.launch { addToPlaylistAction(audioServiceClient) }
    }

    val onDownloadClick: () -> Unit = {
        scope.launch { downloadManager.addMediaItem(mediaItem) }
    }

    val onDeleteDownloadClick: () -> Unit = {
        scope.launch { downloadManager.removeMediaItem(mediaItem) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a base instance, even
        // when both hold the same media item.
        if (javaClass != other?.javaClass) return false
        other as BasicMediaItemViewData
        if (mediaItem != other.mediaItem) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes only the media item, which keeps hashing consistent with equals.
        return mediaItem.hashCode()
    }
}
