@file:JvmName("MediaMetadataBuilders")

package l6

import android.support.v4.media.MediaMetadataCompat
import app.favorites.MediaItem
import app.playback.PlaybackConstants
import session.toStyledMetadata

/**
 * The metadata of an app media item for a media browser: its id, title, audio uri and the station as
 * subtitle (session.toStyledMetadata).
 */
fun MediaItem.toMediaMetadataCompat(target: PlaybackConstants): MediaMetadataCompat = toStyledMetadata(this, target)
