/* Reruns app.ui3.UiHelpers.MiniPlayerContent when its recompose scope is invalidated. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.playlist5.MediaViewModel
import app.ui3.UiHelpers
import kotlinx.coroutines.flow.Flow

/**
 * Holds the arguments of one MiniPlayerContent call, so the same call can be repeated later with
 * the values captured at construction.
 */
class ContentLambda2(
    private val isAudio: Boolean,
    private val startExpanded: Boolean,
    private val mediaViewModel: MediaViewModel?,
    private val miniPlayerBottomInsetPx: Flow<Int>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets bit 0, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the flags; changed1 is passed on as stored.
        UiHelpers.MiniPlayerContent(
            isAudio, startExpanded, mediaViewModel, miniPlayerBottomInsetPx, composer, updateChangedFlags(changed or 1), changed1,
        )
    }
}
