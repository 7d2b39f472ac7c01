package app.home.ui

import app.feed.items.XlAudioViewData
import app.ui.binding2.XlAudioItemBinding
import cursor.CursorUtil

class BookmarkButtonBinder(
    private val binding: XlAudioItemBinding,
    private val playerViewModel: XlAudioViewData,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartAllSyncJobs' launch builds: the continuation it passes is unused. */
    constructor(binding: XlAudioItemBinding, playerViewModel: XlAudioViewData, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, playerViewModel)

    /** The launch block StartAllSyncJobs starts: runs BindingHolder() until the row's scope ends. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BindingHolder()

    /**
     * Returns only when the click flow ends or the caller is cancelled.
     */
    suspend fun BindingHolder() {
        CursorUtil.clicks(binding.podcastXlBookmarkButton)
            .collect(XlAudioClickCollector(playerViewModel, 2))
    }
}
