/*
 * Forwards the list and start index, unchanged, to d_2.L0 with this controller.
 */
package player.work

import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import com.bumptech.glide.d_2

private suspend fun PlaybackController.listLambda(
    list: List<MediaItemInteractionInfoWrapper>,
    index: Int
) {
    d_2.L0(this,list, index)
}
