package app.media.model

/** A playlist with its totals, as the playlists' DAO reads it (PlaylistItem: title, itemId, counts). */
typealias Playlist = app.favorites.PlaylistItem

/** A media item with the interaction it was played from, as the playlist repository links it. */
typealias MediaItemInteractionInfo = app.favorites.MediaItemInteractionInfoWrapper
