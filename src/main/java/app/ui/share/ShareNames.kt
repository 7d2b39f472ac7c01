/* The members the share helper (ShareHelper) calls on media items, under the names it uses (kind 4). */
package app.ui.share

import app.favorites.Broadcast
import app.favorites.MediaItem

/** The item's title. */
fun MediaItem.title(): String? = title

/** The broadcast audio's headline. */
fun Broadcast.subtitle(): String? = subline

/** The item's id (getCategory), as the share link carries it. */
fun MediaItem.id(): String = category
