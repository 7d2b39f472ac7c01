@file:JvmName("DelegateBuilders")

package app.tracking2

import app.favorites.MediaImages
import app.media4.StationId
import app.session3.MultiPurposeHandler

/*
 * The delegates built with named arguments, as Kotlin callers build them (LiveStreamResolver); each hands on to the
 * Java constructor. The last parameter only sets them apart from the constructors, which positional calls reach.
 */

// The Java classes, whose constructors these hand on to.
private typealias JavaMediaItemDelegate = MediaItemDelegate
private typealias JavaMediaMetadataDelegate = MediaMetadataDelegate

/** A media item of station source with id stationId; alternateAudioPath is the other protocol's address. */
fun MediaItemDelegate(
    source: StationId,
    stationId: String,
    title: String,
    audioPath: String,
    mimeType: String,
    alternateAudioPath: String?,
    highQuality: Boolean,
    @Suppress("UNUSED_PARAMETER") namedForm: Unit = Unit
): MediaItemDelegate = JavaMediaItemDelegate(source, stationId, title, audioPath, mimeType, alternateAudioPath, highQuality)

/** A media item's metadata; currentPosition is its length in seconds (-1 when open-ended). */
fun MediaMetadataDelegate(
    title: String,
    artist: String,
    albumTitle: String,
    albumArtistName: String,
    description: String,
    multiPurpose: MultiPurposeHandler,
    mediaImages: MediaImages,
    currentPosition: Int,
    fileSizeBytes: Long,
    isCompleteBroadcast: Boolean,
    diraId: String,
    audioTitle: String,
    episode: Int?,
    // Nothing? rather than Unit: DelegateFactories.kt's form of the same types takes a Unit.
    @Suppress("UNUSED_PARAMETER") namedForm: Nothing? = null
): MediaMetadataDelegate = JavaMediaMetadataDelegate(title, artist, albumTitle, albumArtistName, description, multiPurpose,
    mediaImages, currentPosition, fileSizeBytes, isCompleteBroadcast, diraId, audioTitle, episode)
