/*
 * Handles the media item's action. Without a play button it publishes to reminders, and with one
 * it resumes or pauses the item's download.
 */
package app.mediaitem

import app.player2.AppUtils
import kotlinx.coroutines.CoroutineScope

internal class StateCheckLambda(
    private val context: MediaItemViewData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!context.mediaItem.isDisplayPlayButton) {
            context.reminders.publish(Unit)
            return
        }
        // Only the first downloadStatus value is read: true resumes the item's download and false
        // pauses it.
        if (AppUtils.firstElement(context.downloadStatus) as Boolean) {
            context.downloadManager.resume(context.mediaItem)
        } else {
            context.downloadManager.pause(context.mediaItem)
        }
    }
}
