/*
 * Plays an alarm, first trying the alarm's configured station with alarm audio usage and waiting a
 * bounded time for the playlist to report playback. If that times out or fails in any other way
 * except plain cancellation, it plays a local AlarmItem for the same station id instead.
 */
package alarm

import android.content.Context
import android.media.AudioAttributes
import app.alarm2.Alarm
import content.model.ContentItem
import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import app.tracking2.InteractionInfoDelegate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import io.github.oshai.kotlinlogging.KotlinLogging
import java.util.concurrent.TimeUnit

private val logger = KotlinLogging.logger {}

object AlarmStarter {
    suspend fun startAlarm(context: Context, playerController: PlaybackController, contentItem: ContentItem, alarm: Alarm) {
        // wait for max 20 sec for alarm playback to start
        runCatching { withTimeout(TimeUnit.SECONDS.toMillis(20)) {
            // Takes the first entry for the station id and casts it, so a missing station or a
            // non-MediaItem entry throws here and leads to the fallback below.
            val item = contentItem.playback.stations.get(alarm.stationIdToPlay).first() as MediaItem
            playerController.playItems(listOf(MediaItemInteractionInfoWrapper(mediaItem = item, interactionInfoDelegate = InteractionInfoDelegate.DEFAULT)), 0, AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            )
            playerController.playlist.firstNotNull { it.isPlaying }
        }}.onFailure { error ->
            logger.debug { error.toString() }

            // TimeoutCancellationException is itself a CancellationException, so this test lets
            // timeouts reach the fallback but skips it when the caller's coroutine was cancelled;
            // every other error, such as a failed cast, also falls back.
            if (error is TimeoutCancellationException || error !is CancellationException) {
                // play alarm sound
                val mediaItem = AlarmItem(context, alarm.stationIdToPlay)
                playerController.playItems(listOf(MediaItemInteractionInfoWrapper(mediaItem = mediaItem, interactionInfoDelegate = mediaItem)), 0, AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                )
            }
        }
    }
}
