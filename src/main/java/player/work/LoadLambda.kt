/*
 * Calls dispatchLambda inside d_2.O0's block, pairing the block's receiver store with this
 * controller.
 */
package player.work

import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController
import com.bumptech.glide.d_2

private suspend fun PlaybackController.loadLambda(
    item: MediaItem,
    holder: ElementHolder
) {
    d_2.O0(this) {
        this.dispatchLambda(this@loadLambda, item, holder)
    }
}
