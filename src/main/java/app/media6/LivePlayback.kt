package app.media6

import app.download3.PlayerViewModel

/**
 * The archive stream dialog's "switch to live" (PlaybackStateHandler): the live stream of the station the session plays,
 * from its live edge, as the station choice plays it (PlayerViewModel.startStation).
 */
fun LivePlayback(viewModel: PlayerViewModel) {
    viewModel.startStation(viewModel.currentProgramFlow.value)
}
