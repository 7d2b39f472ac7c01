/*
 * Finds the first cached audio item that has an element of the given category, then hands all its
 * elements, wrapped with magazine-item interaction info, plus that element's index to d_2.L0; it
 * returns early when nothing matches.
 */
package widget2

import com.bumptech.glide.d_2
import app.di.AppContainer
import app.favorites.AudioItem
import app.favorites.ElementCollection
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import app.player2.AppUtils
import app.tracking2.InteractionInfoDelegate
import feed.transform.MagazineRepository

internal class MagazineItemOpener(
    private val dataManager: AppContainer,
    private val category: String,
) {

    suspend fun open(playbackController: PlaybackController) {
        // The cast throws if the media repository is not a MagazineRepository.
        val itemsFlow = (dataManager.getRepositories().getMediaRepository() as MagazineRepository).itemCache.dataStore.data
        val magazines = AppUtils.firstElement(itemsFlow)
            .filterIsInstance<AudioItem>()

        // Earlier magazines win: if two contain a match, only the first one's elements are used.
        val (audioItem, mediaItem) = magazines.firstNotNullOfOrNull { magazine ->
            magazine.elements.firstOrNull {
                it.category == category
            }?.let {
                magazine to it
            }
        } ?: return

        val items = audioItem.elements.map {
            MediaItemInteractionInfoWrapper(it, InteractionInfoDelegate(ElementCollection.MagazineItem))
        }

        val playIndex = audioItem.elements.indexOf(mediaItem)
        d_2.L0(playbackController, items, playIndex)
    }

}
