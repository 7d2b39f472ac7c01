package app.model

import app.favorites.MediaItem

/** An entry of the now-playing list as the playback controller's current-entry step reads it (one class, two names). */
typealias MediaEntry = MediaItem

/** The entry's media id (the id the session's metadata names it by). */
val MediaItem.mediaId: String get() = category
