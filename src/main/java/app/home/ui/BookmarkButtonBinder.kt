package app.home.ui

import app.feed.items.XlAudioViewData
import app.ui.binding2.XlAudioItemBinding
import cursor.CursorUtil

class BookmarkButtonBinder(
    private val binding: XlAudioItemBinding,
    private val playerViewModel: XlAudioViewData,
) {
    /**
     * Returns only when the click flow ends or the caller is cancelled.
     */
    suspend fun BindingHolder() {
        CursorUtil.clicks(binding.podcastXlBookmarkButton)
            .collect(XlAudioClickCollector(playerViewModel, 2))
    }
}
