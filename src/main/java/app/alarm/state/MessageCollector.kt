package app.alarm.state

import app.cache.dao.HistoryDaoImpl
import app.cache.queries.DaoQuery

class MessageCollector(
    private val viewModel: PlaybackHistoryRepository,
    private val message: String
) {

    suspend fun collect() {
        // The cast throws ClassCastException if historyDao is not a HistoryDaoImpl.
        val dao = viewModel.historyDao as HistoryDaoImpl
        pc.a_2.I(dao.database, DaoQuery(dao, message, 2))
    }
}
