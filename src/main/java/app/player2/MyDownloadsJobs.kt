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
 * An entry's play action: the entries (or the item alone) played from the item's place. Its function
 * (AddDownloadsLambda.kt) waits for com.bumptech.glide.d_2.L0, which no file of this build holds yet (README).
 */
class AddDownloadsLambda(
    private val items: List<MediaItem>,
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AudioServiceLauncher) -> Unit {
    override suspend fun invoke(launcher: AudioServiceLauncher): Unit =
        throw UnsupportedOperationException("not in the build yet: AddDownloadsLambda.kt (d_2.L0), to play $item of ${items.size} entries")
}
