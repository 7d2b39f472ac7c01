package app.tracking

/**
 * A playback state as the media tracker tracks it (StateInfo's playback, whose type the first commit names
 * app.ui.common.ComposeHelpers): one of the states in app.tracking3 (PlaybackStates.kt).
 */
typealias TrackedState = app.ui.common.ComposeHelpers
