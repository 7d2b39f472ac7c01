/*
 * Starts playback of a recommendation on a controller: with shouldFilter set, it locates the
 * selected recommendation by key among the wrapped items and calls d_2.L0 with that index;
 * otherwise it hands the selected item and fallback info to d_2.J0.
 */
package app.magazine

import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import app.tracking2.RecommendationModuleInteractionInfoDelegate
import app.ui3.UiHelpers
import com.bumptech.glide.d_2
import recommendations.RecommendationsItem

internal class ItemSelector(
    private val shouldFilter: Boolean,
    private val items: List<MediaItemInteractionInfoWrapper>,
    private val selectedItem: RecommendationsItem,
    private val fallbackInfo: RecommendationModuleInteractionInfoDelegate
) : suspend (PlaybackController) -> Unit {
    override suspend fun invoke(controller: PlaybackController) {
        if (shouldFilter) {
            // The cast to RecommendationsItem throws for any other media type; a missing key
            // yields index -1, still passed to L0.
            val index = items.indexOfFirst { item ->
                UiHelpers.areEqualNullable((item.mediaItem as RecommendationsItem).key(), selectedItem.key())
            }
            d_2.L0(controller, items, index)
        } else {
            d_2.J0(controller, selectedItem, fallbackInfo)
        }
    }
}
