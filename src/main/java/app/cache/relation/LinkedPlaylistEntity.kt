package app.cache.relation

/** A playlist entry joined with its media item (the DAO's PlaylistMediaItem). */
typealias LinkedPlaylistEntity = app.playlist4.PlaylistMediaItem
