package app.magazine.ui2

import app.feed.items.Header
import app.ui.binding2.ItemBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The simple magazine's module header: its launcher in the form the row binder builds it, and the two collectors the
// launcher starts where the header offers playing the module whole.

/** PlaybackStateLauncher in the form the simple magazine's row binder (unnamed.MagazineItemBinder) builds it. */
internal fun PlaybackStateLauncher(binding: ItemBinding, item: Header): PlaybackStateLauncher = PlaybackStateLauncher(binding, item, null)

/**
 * Taps on the header (its root: the control MagazineHeaderPlayStateUpdater describes with the title and the "play all"
 * label) start the module's playback with the header's startPlaybackAction.
 */
internal class StartPlaybackButtonCollector(
    private val binding: ItemBinding,
    private val header: Header,
) : suspend (CoroutineScope) -> Unit {
    /** The form PlaybackStateLauncher's launch builds: the continuation it passes is unused. */
    constructor(binding: ItemBinding, header: Header, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, header)

    override suspend fun invoke(scope: CoroutineScope) {
        binding.root.clicks().collect { header.startPlaybackAction.invoke() }
    }
}

/** The header's playing flag: each value switches its label, icon and description (MagazineHeaderPlayStateUpdater). */
internal class StartPlaybackStateCollector(
    private val binding: ItemBinding,
    private val header: Header,
) : suspend (CoroutineScope) -> Unit {
    /** The form PlaybackStateLauncher's launch builds: the continuation it passes is unused. */
    constructor(binding: ItemBinding, header: Header, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, header)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = MagazineHeaderPlayStateUpdater(binding, header, null) as suspend (Boolean) -> Unit
        @Suppress("UNCHECKED_CAST")
        (header.isPlaying as Flow<Boolean>).collect { playing -> update(playing) }
    }
}
