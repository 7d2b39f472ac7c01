package app.home.ui

import app.feed.items.MagazineAudioRibbonListItem
import app.ui.binding2.TeaserAudioRibbonBinding
import app.view.clicks

internal class BookmarkBinder(private val binding: TeaserAudioRibbonBinding, private val item: MagazineAudioRibbonListItem) {

    suspend operator fun invoke() {
        // Every bookmark tap is passed to AudioActionHandler, one after another.
        binding.teaserBookmarkButton.clicks().collect(AudioActionHandler(item))
    }

}
