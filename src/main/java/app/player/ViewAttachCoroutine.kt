/*
 * Forwards every event from the secondary view model's event channel to an AppLogger built with
 * the view, the fragment and kind 10.
 */
package app.player

import android.view.View
import app.magazine.ui2.AppLogger
import kotlinx.coroutines.CoroutineScope

class ViewAttachCoroutine(
    private val owner: PlayerFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = PlayerFragment.getSecondaryViewModel(owner)
        viewModel.eventChannel.flow.collect(AppLogger(view, owner, 10))
    }
}
