package app.magazine

import app.favorites.RecommendationsItem
import app.media.PlaybackController
import app.player2.AppUtils
import app.ui3.UiHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import android.support.v4.media.session.PlaybackStateCompat
import kotlin.coroutines.Continuation

// Emits whether the controller is buffering or playing this item's list.
internal class PlaybackPauseCheck(
    private val stateSource: RecommendationsItem
) : suspend (FlowCollector<Any?>, PlaybackController) -> Unit {

    /** The form the view model builds it by, with the compiled block's unused continuation first. */
    constructor(continuation: Continuation<*>?, stateSource: RecommendationsItem) : this(stateSource)

    override suspend fun invoke(collector: FlowCollector<Any?>, controller: PlaybackController) {
        // Only state 6 or 3 counts; any other state gives false even when the source matches.
        // stateSource.elements is read on every evaluation, not captured once.
        val combinedFlow = combine(
            controller.playlistFlow,
            controller.playlistSourceFlow
        ) { playbackState, source ->
            ((playbackState as PlaybackStateCompat).state == 6 || playbackState.state == 3) &&
                    UiHelpers.areEqualNullable(source, stateSource.elements)
        }

        AppUtils.invokeSuspendSafely(combinedFlow, collector)
    }
}
