@file:JvmName("LiveStreamStarter")

package app.media

import android.content.Context
import android.media.AudioAttributes
import app.di.AppContainer
import app.favorites.ElementCollection
import app.favorites.MediaItem
import app.livestream2.LiveStreamMediaItemWithEndTime
import app.media4.StationId
import app.playback.playlistLoader
import app.resource.Registry
import app.tracking2.InteractionInfoDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * What AudioServiceLauncher.startLiveStream does, the play action of the launcher shortcuts and of
 * the small live stream widget: it connects to the playback service through the container's
 * AudioServiceLauncher (its playback flow gives the connected controller), takes the station's
 * live stream from the content's live streams (the station's entry, loaded when it isn't yet, as
 * the alarm plays a station) and plays it as the app plays one item (playlistLoader).
 */

/** Starts the playback service and plays the live stream of station; returns the job doing it. */
fun startStationLiveStream(context: Context, station: StationId): Job {
    val container = AppContainer.getInstance(context.applicationContext)
    val launcher = container.getHttpFactory()
    val content = container.getMediaRepository()
    // The service connection and the session controller live on the main thread.
    return CoroutineScope(Dispatchers.Main).launch {
        val controller = (launcher.playbackFlow as Flow<*>).filterNotNull().first() as PlaybackController
        @Suppress("UNCHECKED_CAST")
        val liveStreams = content.playback.secondaryPage as Registry<StationId, *>
        val entry = liveStreams.get(station).getDataOrLoad()
        val item = (if (entry is LiveStreamMediaItemWithEndTime) entry.mediaItem else entry) as MediaItem
        playlistLoader(
            controller,
            item,
            // Played as a live stream: the live list's origin, as the app's live stream rows play theirs.
            InteractionInfoDelegate(ElementCollection.Live),
            0,
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
            null,
            // Play when ready (the session command's paramPlayWhenReady), not only prepare.
            true,
        )
    }
}
