/*
 * Picks how playback starts on a controller: if enabled, it matches the selected program's key
 * against each wrapped item and passes the resulting index to d_2.L0; if disabled, it passes the
 * selected item and fallback interaction info to d_2.J0.
 */
package app.magazine

import app.favorites.MediaItemInteractionInfoWrapper
import app.magazine2.ProgramSummaryItem
import app.media.PlaybackController
import app.tracking2.MagazineModuleInteractionInfoDelegate
import app.ui3.UiHelpers
import com.bumptech.glide.d_2

internal class CandidateSelectorCopy(
    private val isEnabled: Boolean,
    private val items: List<MediaItemInteractionInfoWrapper>,
    private val selectedItem: ProgramSummaryItem,
    private val fallbackInfo: MagazineModuleInteractionInfoDelegate
) : suspend (PlaybackController) -> Unit {
    override suspend fun invoke(controller: PlaybackController) {
        if (isEnabled) {
            // The first key match wins, so duplicate keys resolve to the earliest item; no match
            // gives -1, which L0 receives unchanged.
            val index = items.indexOfFirst { item ->
                UiHelpers.areEqualNullable((item.mediaItem as ProgramSummaryItem).key(), selectedItem.key())
            }
            d_2.L0(controller, items, index)
        } else {
            d_2.J0(controller, selectedItem, fallbackInfo)
        }
    }
}
