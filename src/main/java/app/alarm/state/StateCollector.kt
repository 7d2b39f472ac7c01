/*
 * Runs a DaoCall built with 2 for the history DAO through I, using that DAO's database.
 */
package app.alarm.state

import app.cache.calls.DaoCall
import app.cache.dao.HistoryDaoImpl

class StateCollector(private val viewModel: PlaybackHistoryRepository) {

    suspend fun collect() {
        val dao = viewModel.historyDao as HistoryDaoImpl
        pc.a_2.I(dao.database, DaoCall(2, dao))
    }

}
