package app.home.ui

import app.feed.items.Header
import app.ui.binding2.MagazineHeaderItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The launch block PlayerLauncher starts for a module's header (binding, header, continuation; the continuation is unused):
 * the first commit's observePlayButton on the row's scope (every press of its play button starts the module's playback
 * with the header's startPlaybackAction, FlowEmitter).
 */
internal class ObservePlayButton(
    private val binding: MagazineHeaderItemBinding,
    private val header: Header,
) : suspend (CoroutineScope) -> Unit {
    constructor(binding: MagazineHeaderItemBinding, header: Header, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, header)

    override suspend fun invoke(scope: CoroutineScope) = scope.observePlayButton(binding, header)
}

/** The header's play button (the binding's playPauseButton), as observePlayButton reads it. */
internal val MagazineHeaderItemBinding.playBtn: android.view.View
    get() = playPauseButton

/**
 * The other launch block PlayerLauncher starts for a module's header (binding, header, continuation; the continuation is
 * unused): the header's playing flag, its latest value winning (the collectLatest of CollectPlayClicks.kt), switches the
 * play button's icon and description between play and pause (PlayPauseIconUpdater).
 */
internal class CollectPlayClicks(
    private val binding: MagazineHeaderItemBinding,
    private val header: Header,
) : suspend (CoroutineScope) -> Unit {
    constructor(binding: MagazineHeaderItemBinding, header: Header, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, header)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = PlayPauseIconUpdater(binding, null) as suspend (Boolean) -> Unit
        @Suppress("UNCHECKED_CAST")
        (header.isPlaying as Flow<Boolean>).collectLatest { playing -> update(playing) }
    }
}

/** PlayerLauncher in the form the magazine's row binder (unnamed.MagazineItemBinder) builds it, by its parameters' names. */
internal fun PlayerLauncher(binding: MagazineHeaderItemBinding, item: Header): PlayerLauncher = PlayerLauncher(binding, item, null)
