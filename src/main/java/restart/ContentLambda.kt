/* Reruns app.ui3.UiHelpers.AddToListsSection when its recompose scope is invalidated. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui3.UiHelpers

/**
 * Keeps the arguments of one AddToListsSection call, so the section can be composed again with the
 * same values; changed and changed1 are the change flags from that call.
 */
class ContentLambda(
    private val modifier: Modifier,
    private val title: String,
    private val count: Int,
    private val images: List<String>,
    private val onClickAction: Function0<*>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is not read.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set in changed before updateChangedFlags adjusts it; changed1 is
        // passed on as stored.
        UiHelpers.AddToListsSection(modifier, title, count, images, onClickAction, composer, updateChangedFlags(changed or 1), changed1)
    }
}
