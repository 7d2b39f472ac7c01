package app.alarm.state

import app.cache.dao.HistoryDaoImpl
import app.cache.entity.HistoryEntity
import app.cache.queries.DaoQuery
import app.favorites.HistoryItem

class AlarmCollector(
    private val viewModel: PlaybackHistoryRepository,
    private val alarm: HistoryItem
) {
    suspend fun collect() {
        // Rebuilds the entity from the item's id, value and timestamp for the DAO call.
        val historyEntity = HistoryEntity(alarm.id, alarm.value, alarm.timestamp)
        val dao = viewModel.historyDao as HistoryDaoImpl
        pc.a_2.I(dao.database, DaoQuery(dao, historyEntity, 1))
    }


}
