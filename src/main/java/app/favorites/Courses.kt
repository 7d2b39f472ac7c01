package app.favorites

/** A kept media item under the name the start's media migration gives it (its id is the category): app.favorites.MediaItem. */
typealias Courses = MediaItem
