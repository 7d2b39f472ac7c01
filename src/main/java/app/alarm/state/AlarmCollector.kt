/*
 * Saves one history item by copying its id, value and timestamp into a HistoryEntity. That entity
 * is then passed to I, together with the DAO's database, inside a DaoQuery whose last argument is
 * 1.
 */
package app.alarm.state

import app.cache.dao.HistoryDaoImpl
import app.cache.entity.HistoryEntity
import app.cache.queries.DaoQuery
import app.favorites.HistoryItem
import app.model.id
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlarmCollector(
    private val viewModel: PlaybackHistoryRepository,
    private val alarm: HistoryItem
) : suspend (CoroutineScope) -> Unit {
    /** The form PlaybackHistoryRepository.saveHistory builds, the block it runs with withContext. */
    constructor(viewModel: PlaybackHistoryRepository, alarm: HistoryItem, continuation: Continuation<*>?) : this(viewModel, alarm)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val historyEntity = HistoryEntity(alarm.id, alarm.value, alarm.timestamp)
        // The cast needs historyDao to be a HistoryDaoImpl, whose database is used below; any
        // other implementation throws ClassCastException.
        val dao = viewModel.historyDao as HistoryDaoImpl
        pc.a_2.I(dao.database, DaoQuery(dao, historyEntity, 1))
    }


}
