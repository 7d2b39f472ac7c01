package app.topics

import de.quatetor.repository.common.entities.dto.AudioDto

/** The audio's episode number as the topic mapper reads it (JSON audio_episode), a number in a string. */
val AudioDto.audioFileSize: String? get() = audioEpisode
