package app.home.ui

import app.feed.items.MagazineAudioRibbonListItem
import app.navigation2.NavigationMarker
import app.ui.binding2.TeaserAudioRibbonBinding
import app.view.clicks

internal class TeaserClickBinder(
    private val binding: TeaserAudioRibbonBinding,
    private val item: MagazineAudioRibbonListItem,
    private val navigation: NavigationMarker
) {

    suspend operator fun invoke() {
        // Taps are handled one at a time, and each tap waits until the previous emit finishes.
        binding.teaserPlayClickArea.clicks().collect(LiveStatusCollector(item, navigation))
    }

}
