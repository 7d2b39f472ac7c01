package app.playlist6

/**
 * The store of the user's playlists that the player, the downloads and the content screens are
 * handed; the app's one store is app.cachefetch.PlaylistRepository.
 */
interface ItemStore {
    /** Creates a playlist named [name] and publishes its creation. */
    suspend fun createPlaylistByName(name: String)
}
