package app.playback2

/** The combination of several flows under one transform (SuspendStep), under its short name. */
typealias l1_2 = SuspendStep
