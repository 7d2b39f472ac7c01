package app.feed2

import app.media3.MediaItemView
import kotlinx.coroutines.flow.first
import app.live.model.LiveEventItemViewData
import app.live.model.LiveStreamItemViewData
import app.live.model.LiveStreamRadioItem
import app.favorites.Broadcast
import viewstate.ProgramViewState
import app.media4.StationId

internal class ChannelCollector(
    private val dispatchLambda: LiveEventViewModel
) {

    /**
     * A preview returns loading before anything else, so it never shows an error; otherwise the
     * first state holding a throwable overrides all data.
     */
    suspend operator fun invoke(
        states: Array<ProgramViewState>,
        stationId: StationId,
        isPreview: Boolean,
        sort: MediaItemView?,
        ruleZipper: Pair<String, Boolean>
    ): ProgramViewState {

        val category = ruleZipper.first
        val preHasFocus = ruleZipper.second

        // extract programs
        val programs = states.mapNotNull { it.data }

        // handle preview loading
        if (isPreview) return ProgramViewState(
            data = null, isLoading = true, throwable = null
        )

        // handle error
        states.firstNotNullOfOrNull { it.throwable }?.let {
            return ProgramViewState(data = null, isLoading = false, throwable = it)
        }

        // Each program suspends until its station's broadcast first emits, so nothing returns
        // before every lookup has produced a value.
        val items = programs.map { program ->

            val broadcast = dispatchLambda.mediaRepository.store().index()
                .get(program.stationId).data.first()

            val imagePath = when (broadcast) {
                is Broadcast -> {
                    broadcast.images?.let {
                        // An empty large image path falls back to the small one; null images give
                        // a null path.
                        it.largeImagePath.ifEmpty { it.smallImagePath }
                    }
                }

                else -> null
            }

            // build the list item for the program
            val item = LiveStreamRadioItem(
                stationId = program.stationId,
                imagePath = imagePath,
                focusRequester = { dispatchLambda.onStationClick(program) },
                isPlaying = stationId == program.stationId,
                data = program,
            )

            item
        }

        // The event is active only when its category matches and the focus flag is true.
        val eventItem = sort?.let { event ->
            LiveEventItemViewData(
                event = event,
                isActive = category == event.category && preHasFocus == true
            )
        }

        val listViewData = LiveStreamItemViewData(
            items = items, event = eventItem
        )

        return ProgramViewState(data = listViewData, isLoading = false, throwable = null)
    }
}
