package repository

/**
 * The key of BroadcastsRepository's broadcast page cache (and of its latest-episodes cache): the broadcast id (or the
 * joined ids) and the page's key, the URL of the page that a page's previous/next link gives ("" for the first page).
 */
data class BroadcastKey(val broadcastId: String, val pageUrl: String)
