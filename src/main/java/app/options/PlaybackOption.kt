package app.options

/** The stored choice ComposeLambda kind 23 writes by name: the download storage (one class, two names). */
typealias PlaybackOption = downloads.StorageLocation
