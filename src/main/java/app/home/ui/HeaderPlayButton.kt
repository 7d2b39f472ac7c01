package app.home.ui

import app.feed.items.Header
import app.ui.binding2.MagazineHeaderItemBinding
import kotlinx.coroutines.CoroutineScope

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
 * unused): the first commit's collectPlayClicks on the row's scope (the header's playing flag, its latest value winning).
 */
internal class CollectPlayClicks(
    private val binding: MagazineHeaderItemBinding,
    private val header: Header,
) : suspend (CoroutineScope) -> Unit {
    constructor(binding: MagazineHeaderItemBinding, header: Header, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, header)

    override suspend fun invoke(scope: CoroutineScope) = scope.collectPlayClicks(binding, header)
}

/** collectPlayClicks' step for each playing flag: the play button's icon and description, play or pause (PlayPauseIconUpdater). */
@Suppress("UNCHECKED_CAST")
internal suspend fun bindPlaybackAction(binding: MagazineHeaderItemBinding, playing: Any?) =
    (PlayPauseIconUpdater(binding, null) as suspend (Boolean) -> Unit)(playing as Boolean)

/** PlayerLauncher in the form the magazine's row binder (unnamed.MagazineItemBinder) builds it, by its parameters' names. */
internal fun PlayerLauncher(binding: MagazineHeaderItemBinding, item: Header): PlayerLauncher = PlayerLauncher(binding, item, null)
