package app.magazine

import app.favorites.ElementCollection
import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.AudioServiceLauncher
import app.tracking2.InteractionInfoDelegate
import com.bumptech.glide.L0
import com.bumptech.glide.N
import kotlin.coroutines.Continuation

/**
 * The play action of a magazine or recommendation row (the view model builds it for the vertical
 * lists and the audio ribbons): the module's items are queued and played from the tapped one.
 * With tracking enabled each queued item carries its module's interaction record; without it,
 * only its origin (the magazine).
 */
class VerticalItemGuard(
    private val trackingEnabled: Boolean,
    private val moduleItems: List<*>,
    private val item: MediaItem,
    private val interactionInfo: Any?,
) : suspend (AudioServiceLauncher) -> Unit {

    /** The form the view model builds it by, with the compiled block's unused continuation last. */
    constructor(
        trackingEnabled: Boolean,
        moduleItems: List<*>,
        item: MediaItem,
        interactionInfo: Any?,
        continuation: Continuation<*>?,
    ) : this(trackingEnabled, moduleItems, item, interactionInfo)

    override suspend fun invoke(launcher: AudioServiceLauncher) {
        val queue = moduleItems.map { it as MediaItemInteractionInfoWrapper }
            .map { if (trackingEnabled) it else MediaItemInteractionInfoWrapper(it.mediaItem, InteractionInfoDelegate(ElementCollection.MagazineItem)) }
        val index = queue.indexOfFirst { it.mediaItem == item }
        N(launcher) { controller -> L0(controller, queue, index) }
    }
}
