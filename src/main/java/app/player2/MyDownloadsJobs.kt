package app.player2

import app.favorites.MediaItem
import app.media.AudioServiceLauncher
import app.playlist6.ItemStore
import content.model.ContentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The downloads screen's jobs: the Java classes build them as compiled suspend lambdas (the view model and its
// arguments, then an unused continuation) and launch them; each runs the Kotlin function of its file.

/** The playlist store the jobs read (the content's section, PlaylistRepository). */
internal fun ContentItem.current(): ItemStore = getSection()

/** Delete all: every entry of the downloads list has its download removed (ItemsLoopLambda). */
class ItemsLoopLambda(private val model: MyDownloadsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ItemsLoopLambda(model)
}

/** A drag's new order written to the downloads list (UpdateTimestampLambda). */
class UpdateTimestampLambda(
    private val model: MyDownloadsViewModel,
    private val positions: Map<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateTimestampLambda(model, positions)
}

/** The delete-all screen asked for: the event on the view model's actions (AwaitFlowLambda). */
class AwaitFlowLambda(private val model: MyDownloadsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AwaitFlowLambda(model)
}

/**
 * An entry's play action: the entries (or the item alone) played from the item's place, on the launcher's playback
 * controller (AddDownloadsLambda.kt).
 */
class AddDownloadsLambda(
    private val items: List<MediaItem>,
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AudioServiceLauncher) -> Unit {
    override suspend fun invoke(launcher: AudioServiceLauncher) {
        com.bumptech.glide.d_2.N(launcher) { AddDownloadsLambda(it, items, item) }
    }
}

/** The fragment's collector of its view model's search-state updates while its view is started (StartObservingLambda). */
class StartObservingLambda(private val fragment: MyDownloadsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartObservingLambda(fragment)
}

/** The fragment's collector of its view model's effects while its view is started (StartLifecycleLambda). */
class StartLifecycleLambda(private val fragment: MyDownloadsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartLifecycleLambda(fragment)
}
