package app.storage

/**
 * A storage location as the download folder's mount observer (app.download2.MediaMountObserver)
 * names it: the same value as downloads.StorageLocation, which DownloadPreferences lists.
 */
typealias StorageInfo = downloads.StorageLocation
