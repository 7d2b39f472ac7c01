package app.bookmark

/** The programme guide's repository under the name these callers use. */
typealias BookmarkRepository = bookmarks.BookmarkRepository
