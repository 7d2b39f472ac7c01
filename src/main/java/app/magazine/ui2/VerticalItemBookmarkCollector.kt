package app.magazine.ui2

import app.callbacks.PlaybackCollector
import app.feed.items.VerticalListItem
import app.mediaitem.MediaItemViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launch block MagazineContentLoader starts for a simple magazine row after its progress one's: taps on the row's
 * bookmark button toggle the audio in the bookmarks (VerticalBookmarkClick), and each bookmark state of the audio
 * (MediaItemViewData.isBookmarked) shows on the button (PlaybackCollector's fallback, kind 29). The navigator is taken in
 * the form the launch builds; neither part reads it.
 */
internal class VerticalItemBookmarkCollector(
    private val navigator: NavigationMarker,
    private val binding: SimpleMagazineVerticalListItemBinding,
    private val item: VerticalListItem,
) : suspend (CoroutineScope) -> Unit {
    /** The form MagazineContentLoader's launch builds: the continuation it passes is unused. */
    constructor(navigator: NavigationMarker, binding: SimpleMagazineVerticalListItemBinding, item: VerticalListItem,
                continuation: kotlin.coroutines.Continuation<*>?) : this(navigator, binding, item)

    // Both suspend until cancelled (the row's scope ends when it is unbound).
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { VerticalBookmarkClick(binding, item) }
        item.mediaItemViewData.isBookmarked.collect(PlaybackCollector(binding, item, 29))
    }
}

/** The row's bookmark button (the binding's bookmarkButton), as VerticalBookmarkClick reads it. */
internal val SimpleMagazineVerticalListItemBinding.verticalListItemBookmarkButton: android.widget.ImageView
    get() = bookmarkButton

/** The item's view data itself, under the name VerticalBookmarkClick reaches its bookmark toggle by. */
internal val MediaItemViewData.playbackController: MediaItemViewData
    get() = this

/** The item's bookmark toggle (MediaItemViewData.playAction, the app's favourites toggle), as every bookmark button's. */
internal fun MediaItemViewData.toggleBookmark() = playAction()
