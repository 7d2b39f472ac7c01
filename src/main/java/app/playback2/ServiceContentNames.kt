@file:JvmName("ServiceContentNamesKt")

package app.playback2

import app.playlist6.ItemStore
import app.playlist6.TrackingItem
import content.model.ContentItem

/*
 * The content's repositories under the names the playback service's Kotlin jobs read them by (kind 4: each hands on to
 * the content.model.ContentItem getter whose slot holds that repository in app.repository.RepositoryProvider).
 */

/** The playlist store (the section slot: app.cachefetch.PlaylistRepository), as MediaLoadJob/ResultNotifyJob/RecentRootJob name it. */
fun ContentItem.playlistSource(): ItemStore = section

/** The search data source (the tracking slot: app.search5.SearchDataSourceImpl), as MediaLoadJob names it. */
fun ContentItem.searchSource(): TrackingItem = tracking

/** The local media repository (the card slot: app.media.query.LocalMediaRepository), as MediaItemLoader names it. */
fun ContentItem.getDataSource(): app.media.query.RepositoryProvider = card

/**
 * The playlist store (the section slot), as onPrepareFromSearch names it: the search results become the now-playing list
 * (ac.saveItems) before the player gets them, as MediaLoadJob stores a resolved item.
 */
val ContentItem.contentRepository: ItemStore get() = section
