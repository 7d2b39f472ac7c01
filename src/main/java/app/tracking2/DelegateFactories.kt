package app.tracking2

import app.favorites.MediaImages
import app.media4.StationId
import app.session3.MultiPurposeHandler

// The classes under other names, so that the calls below reach their constructors, not these functions.
private typealias ItemDelegate = MediaItemDelegate
private typealias MetadataDelegate = MediaMetadataDelegate

/**
 * The media item and metadata delegates under the parameter names the Kotlin mappers pass (app.topics.TopicAudioMapper):
 * each hands its arguments, in the same order, to the delegate's constructor.
 */
fun MediaItemDelegate(
    externalId: String,
    stationId: StationId,
    title: String,
    contentUrl: String,
    contentType: String,
    isDownloadAllowed: Boolean,
    // Only the parameter list tells this function from the constructor of the same name and types.
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MediaItemDelegate = ItemDelegate(externalId, stationId, title, contentUrl, contentType, isDownloadAllowed)

fun MediaMetadataDelegate(
    externalId: String,
    description: String,
    programTitle: String,
    producer: String,
    credits: String,
    lifecycle: MultiPurposeHandler,
    image: MediaImages,
    contentDuration: Int,
    streamContentSize: Long,
    isCompleteBroadcast: Boolean,
    diraId: String,
    subtitle: String,
    streamContentFileSize: Int?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MediaMetadataDelegate = MetadataDelegate(
    externalId, description, programTitle, producer, credits, lifecycle, image, contentDuration,
    streamContentSize, isCompleteBroadcast, diraId, subtitle, streamContentFileSize,
)
