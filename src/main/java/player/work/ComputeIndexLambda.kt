package player.work

import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import app.player2.AppUtils
import com.bumptech.glide.d_2
import qo.IterableFunctions

private suspend fun PlaybackController.computeIndexLambda(
    items: List<MediaItemInteractionInfoWrapper>,
    callback: ((Int) -> Unit)?
) {
    val item = AppUtils.awaitResult(playbackFlow)
    val list = AppUtils.firstElement(playlistSourceFlow)
    val list3 = items.map { it.mediaItem }
    // Look up a position only when the source playlist matches these items; otherwise start at 0.
    val i2 = if (list == list3) {
        IterableFunctions.d2(item, list as List<*>)
    } else {
        0
    }
    // Any negative result becomes 0.
    val index = i2.takeIf { x -> x >= 0 } ?: 0
    d_2.L0(this,items, index)
    // The callback gets the same index passed to L0.
    callback?.invoke(index)
}

/**
 * Plays items on the connected controller (computeIndexLambda), as its callers launch it on the playback service
 * (d_2.O): from the entry playing when the controller's list is these items, else from the first; callback gets
 * the index. The continuation is the build's unused slot.
 */
class ComputeIndexLambda(
    private val items: List<MediaItemInteractionInfoWrapper>,
    private val callback: ((Int) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PlaybackController) -> Unit {
    override suspend fun invoke(controller: PlaybackController) = controller.computeIndexLambda(items, callback)
}
