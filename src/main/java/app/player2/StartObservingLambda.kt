package app.player2

import androidx.lifecycle.Lifecycle
import app.view.repeatOnLifecycle

suspend fun StartObservingLambda(fragment: MyDownloadsFragment) {
    // Ties search-state observation to the fragment lifecycle owner's STARTED state.
    fragment.lifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveUiStateLambda(fragment)
    }
}
