@file:Suppress("UNCHECKED_CAST")

package app.flow

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.MediaItem
import app.liveevent2.LiveEventViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow steps that the app's flows run for each value (the block of AppUtils.buildChannelFlow), as their callers
 * build them (an unused completion, what the step works on, and its kind). Kind 14 is a state store's load
 * (StateStore): on each trigger it runs the store's loader ([captured], a Function0 giving a flow of the load's states)
 * and hands on what that flow gives; kind 17 pages the new episodes of the selected broadcasts. Kind 13 is the live
 * event's combine of the session's state and its now-playing entry (LiveEventViewModel, [captured]): whether the session
 * plays (or buffers) the event's own item. The other kinds' callers are out of the build.
 */
class SuspendStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The form the live event's view model builds it in: what the step works on first, then the completion. */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(completion, captured, kind)

    /** As a suspend function of two values (a flow step's collector and value, or a combine's two values) and the completion. */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? =
        suspend { step(first, second) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun step(first: Any?, second: Any?): Any? {
        when (kind) {
            13 -> {
                val state = (first as PlaybackStateCompat?)?.state
                val entry = second as MediaItem?
                val eventItem = (captured as LiveEventViewModel).eventData?.mediaItem
                val playing = state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING
                return playing && entry != null && eventItem != null && entry.category == eventItem.category
            }
            14 -> (first as FlowCollector<Any?>).emitAll((captured as Function0<*>).invoke() as Flow<Any?>)
            // The new episodes of the subscribed broadcasts (PlaylistViewModel): on each set of ids, a pager of their
            // latest episodes (CallbackTask 2: FetchResultCall mode 1), from the first page ("" is the first page's key).
            17 -> {
                val source = playback.CallbackTask(second, captured, 2)
                (first as FlowCollector<Any?>).emitAll(androidx.paging.Pager(androidx.paging.PagingConfig(58), "") {
                    source.invoke() as androidx.paging.PagingSource<String, Any>
                }.flow)
            }
            else -> throw IllegalStateException("not in the build yet")
        }
        return Unit
    }
}
