package app.storage

/**
 * The storage choice as PlaybackCollector kind 12 (DownloadPreferences' storage flow) names it: the same
 * value as downloads.StorageLocation, which the preferences store and list.
 */
typealias StorageState = downloads.StorageLocation
