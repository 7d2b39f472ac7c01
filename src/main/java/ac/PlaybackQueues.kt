@file:JvmName("PlaybackQueuesKt")

package ac

import app.playback2.MediaPlaybackManager

/** The media id of the item the playback service's player holds, or null when it holds none. */
val MediaPlaybackManager.activeQueueId: String? get() = getActiveQueueId()
