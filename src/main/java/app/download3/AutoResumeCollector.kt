/*
 * Decides once per call whether to auto-resume and, if so, starts PlaybackStateHandler in the view
 * model's scope.
 */
package app.download3

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AutoResumeCollector(
        private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke(autoResume: Boolean) {

        // Only the first value is read, so an empty flow or a null item means no resume.
        val media = viewModel.downloadState.firstOrNull()?.mediaItem
        val isResumable = if (media != null) c_2.v0(media) else false

        if (autoResume && isResumable) {
            viewModel.viewModelScope.launch { PlaybackStateHandler(viewModel)() }
        }
    }
}
