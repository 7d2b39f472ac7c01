/*
 * Reruns a composable of app.ui3.UiHelpers that takes one callback, when its recompose scope is
 * invalidated. [kind] names the composable: 6 is AddPlaylistButton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui3.UiHelpers

class CallbackComposableRestart(
    private val changed: Int,
    private val kind: Int,
    private val callback: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            6 -> UiHelpers.AddPlaylistButton(callback, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("No composable of kind $kind")
        }
    }
}
