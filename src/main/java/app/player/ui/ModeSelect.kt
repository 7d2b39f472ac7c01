package app.player.ui

/** The steps of the display-mode choice, under the name this package's screens use. */
typealias ModeSelect = app.onboarding.ui.SelectionMode
