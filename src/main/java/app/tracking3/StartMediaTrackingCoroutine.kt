/*
 * Creates one AV Insights media from the tracker, then passes the audio service client, with a
 * block running trackMedia, to N.
 */
package app.tracking3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Starts tracking a media session.
 */
internal suspend fun MediaTracker.startMediaTracking(
    storageListener: Flow<*>,
    externalScope: CoroutineScope
) {
    // The block captures this single media object for each of its calls.
    val media = tracker.AVInsights().Media(5, 5)
    com.bumptech.glide.d_2.N(audioServiceClient) { connection ->
        trackMedia(connection, storageListener, externalScope, media)
    }
}
