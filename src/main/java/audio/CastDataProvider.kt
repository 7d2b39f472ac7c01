package audio

/** The cast device's state (app.media.CastDeviceState), under the name the player's view model gives it. */
typealias CastDataProvider = app.media.CastDeviceState
