package app.tracking3

import app.media.AudioServiceLauncher
import com.atinternet.tracker.CustomVar
import com.atinternet.tracker.Screen
import com.atinternet.tracker.Tracker
import content.model.ContentItem
import downloads.DownloadManager
import media.AudioItem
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
    // "Offline" when the item has been downloaded, else "Online"
    internal suspend fun getConnectionState(item: MediaItem): String {
        // Any download found for the item counts as "Offline".
        return if (downloadManager.queryDownloadState(item) == null) "Online" else "Offline"
    }

    // Live items are labelled by their station code, others by "category | title"
    internal fun getContentLabel(item: MediaItem, audioItem: AudioItem): String {
        return if (com.bumptech.glide.c_2.w0(item)) {
            // Only ordinals 0 to 2 are mapped; any other ordinal throws
            // NoWhenBranchMatchedException.
            val code = when (item.broadcast().ordinal) {
                0 -> "STA"
                1 -> "STB"
                2 -> "STC"
                else -> throw NoWhenBranchMatchedException()
            }
            // For ordinal 1 this gives "STB-LIVE".
            code + "-LIVE"
        } else {
            // A non-AudioItem item or a null category leaves an empty prefix, giving " | Title";
            // the title comes from audioItem, not item.
            val category = (item as? AudioItem)?.category()
            "${category ?: ""} | ${audioItem.title()}"
        }
    }

    /**
     * Vars are added in the order given; an empty vararg adds nothing.
     */
    internal fun addCustomVars(screen: Screen, vararg vars: TrackingVar) {
        for (trackingVar in vars) {
            screen.CustomVars().add(trackingVar.index, trackingVar.value, CustomVar.CustomVarType.App)
        }
    }
}
