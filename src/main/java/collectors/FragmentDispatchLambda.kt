package collectors

import app.player3.AudioDetailViewModel
import app.player3.EpisodeDetailFragment
import app.favorites.MediaItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * A fragment's collector of its view model's events (kind 12: the episode detail's pending actions, which
 * ObserveStateCoroutine hands on): an item whose finished download the download button asks to delete is deleted once
 * the delete dialog (the view model's dialogRequests, shown by DeleteConfirmCoroutine) is confirmed.
 */
class FragmentDispatchLambda(private val kind: Int, private val fragment: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> {
                val viewModel = (fragment as EpisodeDetailFragment).viewModelLazy.value as AudioDetailViewModel
                if (viewModel.dialogRequests.publish(Unit) == true) {
                    viewModel.deleteAudio(value as MediaItem)
                }
            }
            // The fragments' other collectors aren't written.
            else -> throw IllegalStateException("FragmentDispatchLambda kind $kind is not in the build yet")
        }
    }
}
