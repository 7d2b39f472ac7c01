package app.navigation2

/** The app's events distributor, ScreenController, under the name these Kotlin callers use. */
typealias ApplicationEventsDistributor = app.navigation2.ScreenController
