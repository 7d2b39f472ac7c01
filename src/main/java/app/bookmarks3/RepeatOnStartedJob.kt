/*
 * Under ViewFinder.repeatOnLifecycle at STARTED, hands the fragment's MediaViewModel eventFlow and
 * a FlushCoroutine to AppUtils.dispatchAction; the cast throws if the view model is another type.
 */
package app.bookmarks3

import androidx.lifecycle.Lifecycle
import app.playback4.MediaViewModel
import app.player2.AppUtils
import views.ViewFinder

class RepeatOnStartedJob(val owner: BookmarkedMediaFragment) {
    suspend fun run() {
        ViewFinder.repeatOnLifecycle(
            owner,
            Lifecycle.State.STARTED,
        ) {
            val viewModel = owner.viewModel.value as MediaViewModel
            AppUtils.dispatchAction(viewModel.eventFlow, FlushCoroutine(owner))
        }
    }
}
