package app.property

/** The media browser's pending result that a loader fills once its items are loaded (androidx.media). */
typealias ResultSlot<T> = androidx.media.MediaBrowserServiceCompat.Result<T>
