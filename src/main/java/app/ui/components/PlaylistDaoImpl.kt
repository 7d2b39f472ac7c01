package app.ui.components

/** The playlists' DAO, PlaylistDao, under the name the cache's jobs cast it to. */
typealias PlaylistDaoImpl = PlaylistDao
