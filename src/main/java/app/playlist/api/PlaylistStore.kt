package app.playlist.api

/** The playlist store under the name that PlaylistRepository implements it by. */
typealias PlaylistStore = app.playlist6.ItemStore
