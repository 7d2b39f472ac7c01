@file:JvmName("NowPlayingEntries")

package ae

import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper

/** The item's entry of the now-playing list (ColorStopUtils.toEntry), as the playback service's search names it. */
fun MediaItem.toMediaItem(): MediaItemInteractionInfoWrapper = ColorStopUtils.toEntry(this)
