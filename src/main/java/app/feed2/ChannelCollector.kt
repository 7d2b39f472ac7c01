/*
 * Turns the five combined inputs into one ProgramViewState for the live list. A preview flag
 * yields a loading state first, and after that the first error among the states wins. Otherwise
 * each station event becomes a radio item with a registry image and a click callback into the view
 * model, plus an optional focused event row. The six-argument invoke lets untyped callers reach
 * the typed suspend invoke.
 */
package app.feed2

import app.media3.MediaItemView

import app.live.model.LiveEventItemViewData
import app.live.model.LiveStreamItemViewData
import app.live.model.LiveStreamRadioItem
import app.favorites.Broadcast
import viewstate.ProgramViewState
import app.media4.StationId
import app.live.model.StationEvent
import app.livestream2.LiveStreamMediaItemWithEndTime
import app.resource.Registry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ChannelCollector(
    private val dispatchLambda: LiveEventViewModel
) : Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {

    /** As the view model builds it: a suspend lambda of the five combined values (uiState's step). */
    constructor(dispatchLambda: LiveEventViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(dispatchLambda)

    /**
     * Casts each untyped argument and starts the typed invoke on the caller's continuation, so it
     * returns either the state or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, completion: Continuation<Any?>): Any? =
        suspend { invoke(p1 as Array<ProgramViewState<*>>, p2 as StationId?, p3 as Boolean, p4 as MediaItemView?, p5 as Pair<String, Boolean>) }
            .startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(
        states: Array<ProgramViewState<*>>,
        stationId: StationId?,
        isPreview: Boolean,
        sort: MediaItemView?,
        ruleZipper: Pair<String, Boolean>
    ): ProgramViewState<*> {

        // The pair's string is matched against the event's category below, and its boolean must
        // also be true for the event row to show focus.
        val category = ruleZipper.first
        val preHasFocus = ruleZipper.second

        // extract programs
        val programs = states.mapNotNull { it.data as StationEvent? }

        // handle preview loading
        if (isPreview) return ProgramViewState(
            null, true, null
        )

        // handle error
        states.firstNotNullOfOrNull { it.error }?.let {
            // Array order decides which error is reported, and any error discards the programs'
            // data.
            return ProgramViewState(null, false, it)
        }

        val items = programs.map { program ->

            val broadcast = (dispatchLambda.mediaRepository.playback.secondaryPage as Registry<StationId, *>)
                .get(program.stationId).getDataOrLoad().let { if (it is LiveStreamMediaItemWithEndTime) it.mediaItem else it }

            val imagePath = when (broadcast) {
                is Broadcast -> {
                    broadcast.images?.let {
                        // Falls back to the small path only when the large one is empty; the
                        // result is null when the broadcast has no images or isn't a Broadcast.
                        it.largeImagePath.ifEmpty { it.smallImagePath }
                    }
                }

                else -> null
            }

            // build the list item for the program
            val item = LiveStreamRadioItem(
                program.stationId,
                imagePath,
                { playWhenReady: Boolean -> dispatchLambda.onStationClick(program, playWhenReady) },
                stationId == program.stationId,
                program,
            )

            item
        }

        val eventItem = sort?.let { event ->
            LiveEventItemViewData(
                event,
                category == event.category && preHasFocus == true
            )
        }

        val listViewData = LiveStreamItemViewData(
            items, eventItem
        )

        return ProgramViewState(listViewData, false, null)
    }
}
