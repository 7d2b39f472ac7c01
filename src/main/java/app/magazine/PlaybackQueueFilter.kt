package app.magazine

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.player2.AppUtils
import kotlin.coroutines.Continuation

internal class PlaybackQueueFilter(private val targetTypes: List<*>) : suspend (FlowCollector<Boolean>, PlaybackController?) -> Unit {

    /** The form the view model builds it by, with the compiled block's unused continuation first. */
    constructor(continuation: Continuation<*>?, targetTypes: List<*>) : this(targetTypes)


    override suspend fun invoke(collector: FlowCollector<Boolean>, player: PlaybackController?) {
        // Without a connection to the playback service (the client's flow holds null) nothing plays.
        if (player == null) {
            collector.emit(false)
            return
        }
        // Emits only after both flows have emitted. It is re-evaluated whenever either one
        // changes.
        val shouldPlay = player.playlistFlow.combine(
            player.playlistSourceFlow
        ) { state, queue ->
            matches(state as PlaybackStateCompat, queue as List<MediaItemInteractionInfoWrapper>)
        }

        AppUtils.invokeSuspendSafely(shouldPlay, collector)
    }

    // True while buffering or playing the given queue
    private fun matches(state: PlaybackStateCompat, queue: List<MediaItemInteractionInfoWrapper>): Boolean {
        // The list comparison is element by element and sensitive to order.
        return state.state.let {
            it == PlaybackStateCompat.STATE_BUFFERING || it == PlaybackStateCompat.STATE_PLAYING
        } && targetTypes == queue
    }
}
