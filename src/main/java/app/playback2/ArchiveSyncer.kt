package app.playback2

class ArchiveSyncer(private val owner: GuidePlayer) {

    var timestampSeconds = 0L

    suspend fun sync() {
        // End position is in milliseconds and kept as whole seconds, e.g. 125999 gives 125; a null
        // end position or null media pairs ends the sync.
        timestampSeconds = getEndPosition(owner)?.let { it / 1000L } ?: return

        val (channelChange, mediaInfo) = loadMediaPairs(
            switcher = owner,
            cyneRenRepo = owner.cyneRenRepo
        ) ?: return

        PlaybackLogs.logger.traceLazy {
            "sync() $channelChange $mediaInfo"
        }

        // More than 3 s past the second entry's start: seek to it, else to the first entry's start
        if (timestampSeconds - mediaInfo.startTime.epochSecond > 3) {
            seekRelativeToWindow(owner, mediaInfo.startTime.toEpochMilli())
        } else {
            channelChange?.let { seekRelativeToWindow(owner, it.startTime.toEpochMilli()) }
        }
    }
}
