package app.tabs

import app.media.AudioServiceLauncher

/** Follows the launcher's downloads only while the flag is false. */
internal suspend fun downloadState(
    it: Boolean,
    launcher: AudioServiceLauncher,
    viewModel: AudioPlayerViewModel,
) {
    // When the flag is true, this returns at once and follows nothing.
    if (!it) {
        com.bumptech.glide.d_2.N(launcher) { controller -> downloadItem(controller, viewModel) }
    }
}
