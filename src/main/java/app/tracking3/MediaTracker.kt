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
    val mediaRepository: ContentItem,
    private val downloadManager: DownloadManager,
    val tracker: Tracker,
) {
    /**
     * Vars are added in the order given; an empty vararg adds nothing.
     */
    internal fun addCustomVars(screen: Screen, vararg vars: TrackingVar) {
        for (trackingVar in vars) {
            screen.CustomVars().add(trackingVar.varId, trackingVar.value, CustomVar.CustomVarType.App)
        }
    }
}
