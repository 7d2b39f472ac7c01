package audio

/** The playback service's client (app.media.AudioServiceLauncher), under the name the episode detail's rows name it. */
typealias AudioServiceConnection = app.media.AudioServiceLauncher
