package app.model

import app.favorites.HistoryItem

/** A media item's playback history entry as the progress-by-id step reads it (one class, two names). */
typealias ProgressEntry = HistoryItem

/** The media item's id of the history entry. */
val HistoryItem.id: String get() = mediaId

/** The playback position of the history entry, in seconds. */
val HistoryItem.progress: Int get() = progressSeconds
