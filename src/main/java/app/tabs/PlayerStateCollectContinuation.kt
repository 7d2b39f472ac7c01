package app.tabs

import app.media.AudioServiceLauncher
import kotlinx.coroutines.flow.collectLatest

/** Re-runs [downloadState] for every value of the auto-delete hint flag. */
internal suspend fun AudioPlayerViewModel.collectPlayerState(launcher: AudioServiceLauncher) {
    // collectLatest cancels a running downloadState whenever the flag changes.
    autoDeleteHintDialogShown.collectLatest { shown -> downloadState(shown, launcher, this) }
}
