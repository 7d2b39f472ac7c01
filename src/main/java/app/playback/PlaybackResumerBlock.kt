package app.playback

import android.media.AudioAttributes
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.livestream2.LiveStreamMediaItemWithEndTime
import app.media.PlaybackController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The live stream widgets' play action as a block of a coroutine (app.widget.LoadSuspendLambda runs it on the main
 * dispatcher through CoroutineLauncher.runOn): the station's live stream (its cache entry, whose playable item it
 * takes) becomes the one item of the now-playing list, as the app plays one item (playlistLoader, as the shortcuts'
 * LiveStreamStarter does), from index, at duration (null: the service's default), and plays when playWhenReady holds.
 * The arguments come in the order of playbackResumer's B0 call, then its repeat flag, which only playbackResumer's J
 * check reads (that check stands nowhere, so the flag isn't read here).
 */
class PlaybackResumer(
    private val index: Int,
    private val attributes: AudioAttributes?,
    private val state: PlaybackController,
    private val settings: ElementHolder,
    private val item: Any?,
    private val duration: Long?,
    private val playWhenReady: Any?,
    @Suppress("UNUSED_PARAMETER") repeat: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { resume() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun resume() {
        val mediaItem = (if (item is LiveStreamMediaItemWithEndTime) item.mediaItem else item) as MediaItem
        playlistLoader(
            state,
            mediaItem,
            settings,
            index,
            // No attributes given: the app's media usage, as the shortcuts play a station.
            attributes ?: AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
            duration,
            playWhenReady == true,
        )
    }
}
