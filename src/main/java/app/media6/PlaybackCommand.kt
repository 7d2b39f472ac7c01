package app.media6

/**
 * What the speed sheet hands on as the player's collectors take it (PlayerItemListener kind 0, to
 * PlayerViewModel.launchAction): the chosen PlaybackSpeed, which is one.
 */
interface PlaybackCommand
