@file:JvmName("RenameJobsKt")

package app.search4

import app.cachefetch.observePlaylist
import app.ui.components.PlaylistDao
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The rename and edit screens' jobs: the Java classes build them as compiled suspend lambdas (view model or fragment,
// then an unused continuation) and launch them; each runs the Kotlin function of its file. The view model's flows
// under the names those functions read.

/** The playlist store the rename jobs read: the content's section (PlaylistRepository). */
internal val PlaylistRenameViewModel.playlistRepository: Provider<Any?>
    get() = Provider { mediaRepository.section }

/** The name field's text (textState), which applyLatest sets to the playlist's current name. */
@Suppress("UNCHECKED_CAST")
internal val PlaylistRenameViewModel.mutableRenameStatus: MutableStateFlow<Any?>
    get() = textState as MutableStateFlow<Any?>

/** The name's error flag (submitEnabled, the state's second input): set on a name another playlist has. */
@Suppress("UNCHECKED_CAST")
internal val PlaylistRenameViewModel.mutableRenameEvent: MutableStateFlow<Any?>
    get() = submitEnabled as MutableStateFlow<Any?>

/** One playlist with its totals, each time it changes. */
internal fun PlaylistDao.observeById(id: Long): Flow<app.favorites.PlaylistItem> = observePlaylist(id)

/** The view model's start: the name field gets the playlist's current name (applyLatest). */
class LatestTextUpdater(private val model: PlaylistRenameViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyLatest(model)
}

/** Dismiss: the close event (receiveEvents). */
class FlowDrainer(private val model: PlaylistRenameViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiveEvents(model)
}

/** Submit: the rename with the trimmed name, unless another playlist has it (onReceive). */
class SearchFilter(
    private val model: PlaylistRenameViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onReceive(model, query)
}

/** The edit screen's view: its events collected while it is created (startEventCollection). */
class CreatedStarter(private val owner: PlaylistEditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startEventCollection(owner)
}

/** The rename screen's view: its events collected while it is started (startCurrentStateCollection). */
class StateStarter(private val owner: RenamePlaylistFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startCurrentStateCollection(owner)
}
