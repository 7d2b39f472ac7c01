package app.alarm.state

import persistence.MediaItemStoreImpl

/**
 * The app's component as the download controller is handed it (app.download2.DownloadController):
 * the stores it reads. The app's container implements it; its other name in the tree is
 * content.model.ContentItem, which DownloadRepository passes (the card there is this media item store).
 */
interface AppComponent {
    /** The store of the media items kept on the device, where each downloaded item is saved. */
    fun mediaItemStore(): MediaItemStoreImpl

    /** The same store, read by ids for the list of downloaded items. */
    fun downloadRepository(): MediaItemStoreImpl

    /**
     * The playlists (the content's section store), among them the downloads list that DownloadsLoader keeps in step
     * with the downloaded items; null where the component has none.
     */
    fun getPlaylistRepository(): app.cachefetch.PlaylistRepository?
}
