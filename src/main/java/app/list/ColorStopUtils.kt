package app.list

import app.media.AudioServiceLauncher
import app.media.PlaybackStateFlows
import app.widget.LiveStreamInfo

/** The small live stream widget's name for building a widget row's content (LiveStreamInfo.create). */
object ColorStopUtils {
    /** What the small widget shows of program: hands on to LiveStreamInfo.create with the same values. */
    suspend fun create(
        program: ph.ProgramData,
        player: AudioServiceLauncher,
        playbackState: PlaybackStateFlows,
        liveStreams: Any?,
    ): LiveStreamInfo? = LiveStreamInfo.create(program, playbackState, player, liveStreams)
}
