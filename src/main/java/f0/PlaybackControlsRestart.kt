/* The block that reruns app.ui3.UiHelpers.PlaybackControls when its recompose scope is invalidated. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.media4.StationId
import app.ui3.UiHelpers
import controls.ControlsViewData

/** Reruns UiHelpers.PlaybackControls with the arguments it was called with (changed forced, defaults as they were). */
class PlaybackControlsRestart(
    private val modifier: androidx.compose.ui.Modifier?,
    private val controlsViewData: ControlsViewData,
    private val stationId: StationId,
    private val isPlaying: Boolean,
    private val showLiveLabel: Boolean,
    private val onPrevious: Function0<*>,
    private val onRewind: Function0<*>,
    private val onPlayPause: Function0<*>,
    private val onFastForward: Function0<*>,
    private val onNext: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.PlaybackControls(modifier, controlsViewData, stationId, isPlaying, showLiveLabel, onPrevious, onRewind,
            onPlayPause, onFastForward, onNext, composer, updateChangedFlags(changed or 1), defaults)
    }
}
