package app.alarm.state

import app.cache.entity.HistoryEntity
import app.favorites.HistoryItem

/** The time the history item was updated at: the date its entry is stored with. */
val HistoryItem.value: java.time.Instant get() = updatedAt

/** The history item's playback position in seconds, stored as its entry's progress. */
val HistoryItem.timestamp: Int get() = progressSeconds

/** PlaybackHistoryRepository.toHistoryItem as its Kotlin mappers call it. */
fun PlaybackHistoryRepository.toHistoryItem(historyEntity: HistoryEntity): HistoryItem =
    PlaybackHistoryRepository.toHistoryItem(this, historyEntity)
