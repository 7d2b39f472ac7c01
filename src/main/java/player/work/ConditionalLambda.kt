/*
 * Cancels the item when the derived flow's first value is false; otherwise resumes it, gated by
 * the optional handler when one is given.
 */
package player.work

import app.download2.TransformingFlow
import app.favorites.MediaItem
import app.player2.AppUtils
import app.playlist3.PlaybackStore
import app.downloads.DownloadManager

private suspend fun DownloadManager.conditionalLambda(
    item: MediaItem,
    handler: PlaybackStore?
) {
    val h = stateOf(
        item
    )

    val c0 = TransformingFlow(h, this, item, 2)
    val ok = AppUtils.firstElement(c0)

    if (!ok) {
        cancel(item)
        return
    }

    if (handler != null) {
        // False or null from publish leaves the item untouched.
        if (handler.publish(Unit) == true) {
            resume(
                item
            )
        }

    } else {
        resume(
            item
        )
    }
}
