package app.tabs

/** The main tabs' player view model (the playerViewModel lazy) under the name the first commit's Kotlin blocks read. */
internal val MainTabsFragment.playerVM: AudioPlayerViewModel
    get() = MainTabsFragment.getPlayerViewModel(this)
