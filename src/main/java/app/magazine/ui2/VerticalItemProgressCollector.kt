package app.magazine.ui2

import app.feed.items.VerticalListItem
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block MagazineContentLoader starts for a simple magazine row after its play button's: each progress value of
 * the row's audio (the seconds heard, MediaItemViewData.progress) goes to ProgressLabelUpdater, which shows the finished
 * label once the audio was heard to its end.
 */
internal class VerticalItemProgressCollector(
    private val binding: SimpleMagazineVerticalListItemBinding,
    private val item: VerticalListItem,
) : suspend (CoroutineScope) -> Unit {
    /** The form MagazineContentLoader's launch builds: the continuation it passes is unused. */
    constructor(binding: SimpleMagazineVerticalListItemBinding, item: VerticalListItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, item)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        item.mediaItemViewData.progress.collect(ProgressLabelUpdater(binding, item, null) as suspend (Int) -> Unit)
}
