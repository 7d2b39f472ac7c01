package lifecycle

/** An audio's times (published, available from, kill time): the app's holder of three instants. */
typealias Time = app.session3.MultiPurposeHandler
