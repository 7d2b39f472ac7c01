package app.navigation

/** The app's navigator, under the short name Kotlin callers use. */
typealias b1_2 = Navigator
