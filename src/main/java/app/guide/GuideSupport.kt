package app.guide

import app.media4.StationId
import app.property.CachedProperty
import app.resource.AsyncResult
import de.quatetor.repository.config.entities.Config
import de.quatetor.repository.guide.internal.dto.DailyCyneRenDto
import de.quatetor.repository.guide.internal.dto.ProgramEntryDto

/** The guide API of the property (built for the current base URL) fetching the daily guides at url. */
internal suspend fun CachedProperty.fetchDailyGuide(url: String): List<DailyCyneRenDto> =
    (getValue(null, CyneRenRepository.delegatedProperties[0]) as CyneRenApi).fetchDailyGuide(url)

/** toProgramEntry as the guide's loader calls it, on the repository: a guide entry of stationId as a programme. */
internal fun CyneRenRepository.toProgramEntry(dto: Any?, stationId: StationId): app.program.ProgramEntry =
    CyneRenRepository.toProgramEntry(dto as ProgramEntryDto, stationId)

/** The remote config's members the guide reads, on the config store's value. */
internal val Any.scheduleUrls: Map<StationId, String> get() = (this as Config).scheduleUrls
internal val Any.scheduleRefreshIntervalSeconds: Int? get() = (this as Config).scheduleRefreshIntervalSeconds
internal val Any?.liveStreamConfigs get() = (this as Config).liveStreamConfigs

/** Loads the resource again and waits for the fresh value (awaitData), as the guide's refresh loops poll it. */
internal suspend fun AsyncResult.await(): Any? = awaitData()

/**
 * The doWhileActive of the guide's live stream title cache (CyneRenRepository's liveStreamCache): while a title
 * is observed, it is read again every minute (MinutePollLoop). kind is the variant the repository builds (2).
 */
class LiveStreamCheckLoop(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (AsyncResult) -> Unit {
    override suspend fun invoke(result: AsyncResult) = MinutePollLoop()(result)
}
