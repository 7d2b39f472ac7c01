package app.player.ui

/** The start point chosen on the onboarding step, under the name this package's screens use. */
typealias TaskRunnerSelection = app.snackbar.ItemCallback
