package app.tracking3

import app.media.AudioServiceLauncher
import com.atinternet.tracker.CustomVar
import com.atinternet.tracker.Screen
import com.atinternet.tracker.Tracker
import content.model.ContentItem
import downloads.DownloadManager
import app.favorites.MediaItem

/**
 * Tracking helper around the AT Internet [Tracker].
 *
 * @property audioServiceClient client of the audio service.
 * @property mediaRepository repository of media items.
 * @property downloadManager looks up downloads of media items.
 * @property tracker tracker that receives the events.
 */
class MediaTracker(
    val audioServiceClient: AudioServiceLauncher,
    private val mediaRepository: ContentItem,
    private val downloadManager: DownloadManager,
    val tracker: Tracker,
) {
}
