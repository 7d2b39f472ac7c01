package app.widget

import android.content.Context
import app.bookmark.BookmarkRepository
import app.di.AppContainer
import app.guide.CyneRenRepository
import app.media4.StationId
import app.program.ProgramMetadata
import app.task.Mapper
import com.bumptech.glide.N
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import java.time.temporal.ChronoUnit
import io.github.oshai.kotlinlogging.KotlinLogging
import qo.T1
import qo.p2

internal object TimeRepository {
    val logger = KotlinLogging.logger {}
    suspend fun refreshWidget(context: Context, stationId: StationId) {
        val appContainer = AppContainer.getInstance(context)
        val httpClientFactory = appContainer.getHttpFactory()
        // Stream lookup and playback resumption run inside LoadSuspendLambda.
        httpClientFactory.N(
            LoadSuspendLambda(
                appContainer = appContainer,
                stationId = stationId,
            )
        )
    }

    suspend fun loadUpdates(cyneRenRepository: BookmarkRepository, stationId: StationId): List<ProgramMetadata> {
        try {
            // A repository that is not a CyneRenRepository throws here and ends in the catch
            // below.
            val futureTask = (cyneRenRepository as CyneRenRepository).guideCache.get(stationId)
            val entries = futureTask.await()
            val entryGroups = entries.groups
            val currentList = ArrayList<ProgramMetadata>()
            for (group in entryGroups) {
                T1(group.programs.p2(Mapper(24)), currentList)
            }
            return currentList
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.debug { e }
            return emptyList()
        }
    }

    // Milliseconds until the first program that starts after now, or null if there is none.
    suspend fun nextUpdateDelay(context: Context, stationId: StationId): Long? {
        val appContainer = AppContainer.getInstance(context)
        // Now is captured once, so the filter and the delay use the same instant and the result is
        // always positive.
        val currentTime = Instant.now()
        val cyneRenRepository = appContainer.getBookmarkRepository()
        val updateList = loadUpdates(cyneRenRepository, stationId)
        // Takes the first match in list order, not the earliest start; a program starting exactly
        // now is skipped.
        val futureProgram = updateList.firstOrNull { it.startTime.isAfter(currentTime) }
        val expiresAt = futureProgram?.startTime
        return if (expiresAt != null) {
            // Now 12:00:00 and start 12:15:30 give 930000.
            ChronoUnit.MILLIS.between(currentTime, expiresAt)
        } else {
            null
        }
    }

    /** loadUpdates under the name the large widget calls it by. */
    suspend fun loadPrograms(cyneRenRepository: BookmarkRepository, stationId: StationId): List<ProgramMetadata> =
        loadUpdates(cyneRenRepository, stationId)

    /** loadUpdates with the container's lazy of the guide (bookmarkRepository), as the medium widget passes it. */
    suspend fun loadUpdates(cyneRenRepository: Lazy<*>, stationId: StationId): List<ProgramMetadata> =
        loadUpdates(cyneRenRepository.value as BookmarkRepository, stationId)

    /** refreshWidget under the name the medium widget's play action calls it by. */
    suspend fun refresh(context: Context, stationId: StationId) = refreshWidget(context, stationId)
}
