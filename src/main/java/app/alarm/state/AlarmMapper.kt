/*
 * Sits between a history query flow and its collector, turning HistoryEntity values into history
 * items with the repository's toHistoryItem. The results are emitted to the wrapped collector, and
 * mode selects the shape of value expected.
 */
package app.alarm.state

import app.cache.entity.HistoryEntity
import kotlinx.coroutines.flow.FlowCollector

class AlarmMapper(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: PlaybackHistoryRepository,
    private val mode: Int,
) : FlowCollector<Any?> {

    // 0: nullable single entity, 1: nullable list, otherwise: list
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val historyEntity = value as HistoryEntity?
                historyEntity?.let {
                    viewModel.toHistoryItem(historyEntity)
                }?.let { historyItem ->
                    upstream.emit(historyItem)
                }
            }

            1 -> {
                val historyEntities = value as List<HistoryEntity>?
                historyEntities?.let {
                    val historyItems = it.map { historyEntity ->
                        viewModel.toHistoryItem(historyEntity)
                    }
                    upstream.emit(historyItems)
                }
            }

            else -> {
                // Here a null value fails the cast with NullPointerException instead of being
                // skipped.
                val historyEntities = value as List<HistoryEntity>
                val historyItems = historyEntities.map { historyEntity ->
                    viewModel.toHistoryItem(historyEntity)
                }
                upstream.emit(historyItems)
            }
        }


    }


}
