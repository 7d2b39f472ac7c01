package app.talverel.ui

import app.media.CastData
import app.media6.PlaybackSpeed
import app.player3.EpisodeActionButtonsViewData

/**
 * What the full player of on-demand audio shows: the playback state, the carousel's images, the
 * progress, the current item and its controls, description and action buttons, the speed, the
 * sleep timer's mode and values, the transcription, the cast device and the queue.
 */
data class TalveRelViewData(
    @JvmField val playbackState: Any?,
    @JvmField val carouselItemImageUrls: List<*>?,
    @JvmField val progress: Any?,
    @JvmField val currentMediaItem: TalveRelPlaylistItemViewData?,
    @JvmField val controls: TalveRelControlsViewData?,
    @JvmField val episodeDescriptionViewData: Any?,
    @JvmField val episodeActionButtonsViewData: EpisodeActionButtonsViewData?,
    @JvmField val currentSpeed: PlaybackSpeed?,
    @JvmField val sleepTimerMode: Any?,
    @JvmField val transcription: TranscriptionViewData?,
    @JvmField val sleepTimerValues: List<Int> = DEFAULT_SLEEP_TIMER_VALUES,
    @JvmField val castData: CastData? = null,
    @JvmField val queue: List<*> = emptyList<Any>(),
) {
    /**
     * The form the screens and previews call: the first ten values, and a mask of the arguments
     * left to their defaults; the sleep timer's values, the cast device and the queue are never
     * passed here and keep theirs.
     */
    constructor(
        playbackState: Any?, carouselItemImageUrls: List<*>?, progress: Any?, currentMediaItem: TalveRelPlaylistItemViewData?,
        controls: TalveRelControlsViewData?, episodeDescriptionViewData: Any?, episodeActionButtonsViewData: EpisodeActionButtonsViewData?,
        currentSpeed: PlaybackSpeed?, sleepTimerMode: Any?, transcription: TranscriptionViewData?, defaults: Int,
    ) : this(
        playbackState, carouselItemImageUrls, progress, currentMediaItem, controls, episodeDescriptionViewData,
        episodeActionButtonsViewData, currentSpeed, sleepTimerMode, transcription,
    )

    companion object {
        /** The sleep timer's choices in minutes, as the player's sleep timer options list them. */
        @JvmField
        val DEFAULT_SLEEP_TIMER_VALUES: List<Int> = listOf(5, 10, 15, 30, 45, 60, 75, 90, 105, 120)
    }
}
