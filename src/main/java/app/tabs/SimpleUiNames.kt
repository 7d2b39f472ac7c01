package app.tabs

/** The simple UI's main view model (the mainViewModel lazy) under the name the first commit's Kotlin blocks read. */
internal val SimpleUiFragment.mainVM: AudioPlayerViewModel
    get() = SimpleUiFragment.getMainViewModel(this)
