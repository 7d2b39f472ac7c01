package app.recommendations

import app.favorites.RecommendationsItem
import de.quatetor.repository.media.internal.recommendations.dto.RecommendationItemDto
import io.github.oshai.kotlinlogging.KLogger

// The Kotlin forms under which RecommendationsMapper calls the Java members of the recommendations'
// repository and its logger: each hands on to the Java member.

/** One recommendation group as the app's row (RecommendationsRepository.toAudioItem); throws when it can't be mapped. */
internal fun RecommendationsRepository.toAudioItem(item: RecommendationItemDto): RecommendationsItem =
    RecommendationsRepository.toAudioItem(this, item)

/** The recommendations' logger (LoggerHolder). */
internal val logger: KLogger
    get() = LoggerHolder.logger
