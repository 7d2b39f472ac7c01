/*
 * The live player view model's action handlers (LivePlayerViewModel.onAction launches each in the view model's
 * scope, as `new XHandler(action, viewModel, null)`): play a guide entry, switch the guide to a station, open the
 * station's programme.
 */
package app.live

import android.media.AudioAttributes
import app.favorites.MediaItem
import app.media4.StationId
import app.playback.playlistLoader
import app.resource.Registry
import app.tracking2.InteractionInfoDelegate
import app.livestream2.LiveStreamMediaItemWithEndTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayEntry: the entry that plays pauses; any other plays the selected station's live stream (its entry of the
 * content's live streams, as the launcher shortcuts play a station) from the entry's start (SeekSuspendLambda: the
 * playback service's seek to a Unix time, then play).
 */
class PlayEntryHandler(
    private val action: LiveCyneRenAction,
    private val viewModel: LivePlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = action as PlayEntry
        val station = viewModel.stationsFlow.value as StationId? ?: return
        com.bumptech.glide.N(viewModel.audioServiceClient) { controller ->
            if (entry.isPlaying) {
                controller.mediaSession.transportControls.pause()
            } else {
                @Suppress("UNCHECKED_CAST")
                val liveStreams = viewModel.mediaRepository.playback.secondaryPage as Registry<StationId, *>
                val stream = liveStreams.get(station).getDataOrLoad()
                val item = (if (stream is LiveStreamMediaItemWithEndTime) stream.mediaItem else stream) as MediaItem
                playlistLoader(controller, item, LiveStateProvider.INSTANCE.invoke() as InteractionInfoDelegate, 0,
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(), null, true)
                SeekSuspendLambda(entry.startTime.toEpochMilli())(controller)
            }
            Unit
        }
    }
}

/** SwitchPlan: the guide shows the station's programme (the view model's station flow). */
class SwitchPlanHandler(
    private val action: LiveCyneRenAction,
    private val viewModel: LivePlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.stationsFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = (action as SwitchPlan).stationId
    }
}

/** OpenProgram: the screens showing the programme (the radio tab's programme sheet) hear it on the view model's actions. */
class OpenProgramHandler(
    private val viewModel: LivePlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.actionChannel as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(OpenProgram.INSTANCE)
    }
}
