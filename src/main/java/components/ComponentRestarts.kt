/*
 * The blocks that rerun app.ui3.UiHelpers' IndicatorDot and PlaylistContent when their recompose
 * scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui3.UiHelpers
import viewstate.ProgramViewState

/** Reruns UiHelpers.IndicatorDot. */
class IndicatorDotRestart(
    private val size: Float,
    private val isSelected: Boolean,
    private val interactionSource: androidx.compose.material3.SliderColors,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.IndicatorDot(size, isSelected, interactionSource, composer, updateChangedFlags(changed or 1))
    }
}

/** Reruns UiHelpers.PlaylistContent; [kind] 0 is the only one it uses. */
class PlaylistContentRestart(
    private val uiState: ProgramViewState<*>,
    private val paddingValues: PaddingValues,
    private val onAction: (Nothing) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.PlaylistContent(uiState, paddingValues, onAction, composer, updateChangedFlags(changed or 1))
    }
}
