/*
 * Members of app.tracking3.MediaTracker, lines unchanged, that wait for classes still out of the build: the media
 * item's AudioItem (media.AudioItem, its category() and title()) and MediaItem.broadcast() (addCustomVars is back in
 * MediaTracker). Only the screen and playback trackers (ScreenTracker, TrackMediaCoroutine, ...) call them; the start
 * builds MediaTracker and hands it to the trackers' jobs. They go back into MediaTracker when those come in; out of
 * the build until then (README).
 */
package app.tracking3

import media.AudioItem

class MediaTrackerPending {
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
}
