package app.widget

import app.favorites.BroadcastItem
import app.media.AudioServiceLauncher
import app.media.PlaybackStateFlows
import app.media4.StationId
import java.time.Instant

/**
 * What a live stream widget shows of the programme on air: the station (whose colour tints the
 * "live" label), the programme's title and subtitle, its start, the broadcast's image, and whether
 * the live stream plays. The widgets read it under their own names: the small widget's description,
 * the medium widget's startedAt and textColor, the large widget's startTime and color.
 */
class LiveStreamInfo(
    val station: StationId,
    val title: String,
    val subtitle: String,
    val startTime: Instant,
    val imageUrl: String?,
    val isPlaying: Boolean,
) {
    val description: String get() = subtitle
    val startedAt: Instant get() = startTime
    val textColor: StationId get() = station
    val color: StationId get() = station

    companion object {
        /**
         * The widget content of program: its image is the small image of the broadcast with the
         * programme's broadcast id among broadcasts (the broadcasts' list, as the broadcasts
         * repository loads it; none when absent); it plays while the player reports a live window
         * (the playback poller sets PlaybackStateFlows.currentItem only while a live stream plays).
         */
        @Suppress("UNUSED_PARAMETER")
        fun create(
            program: ph.ProgramData,
            playbackStateFlows: PlaybackStateFlows,
            audioServiceLauncher: AudioServiceLauncher?,
            broadcasts: Any?,
        ): LiveStreamInfo? {
            val broadcast = (broadcasts as? Iterable<*>)?.filterIsInstance<BroadcastItem>()
                ?.firstOrNull { it.broadcastId == program.broadcastId }
            return LiveStreamInfo(
                station = program.stationId,
                title = program.title,
                subtitle = program.subtitle,
                startTime = program.startTime,
                imageUrl = broadcast?.images?.smallImagePath,
                isPlaying = playbackStateFlows.currentItem.value != null,
            )
        }

        /** create, with the medium widget's argument order. */
        fun buildInfo(
            program: ph.ProgramData,
            audioServiceLauncher: AudioServiceLauncher,
            playbackStateFlows: PlaybackStateFlows,
            broadcasts: Any?,
        ): LiveStreamInfo? = create(program, playbackStateFlows, audioServiceLauncher, broadcasts)

        /** buildInfo with the container's lazies of the playback client and the player's state flows, as the medium widget passes them (the client isn't read). */
        fun buildInfo(
            program: ph.ProgramData,
            audioServiceLauncher: Lazy<*>,
            playbackStateFlows: Lazy<*>,
            broadcasts: Any?,
        ): LiveStreamInfo? = create(program, playbackStateFlows.value as PlaybackStateFlows, null, broadcasts)
    }
}
