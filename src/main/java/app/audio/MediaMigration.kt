/*
 * Runs two one-time data migrations, each skipped once its boolean flag in the key-value store is
 * set. The first copies every row of the PERSISTENT_AUDIO_CLIP table into the local media
 * repository, registers files for downloaded clips and records play history. The second derives
 * directory ids from the categories of untitled broadcasts and writes them back on the IO
 * dispatcher.
 */
package app.audio

import android.database.sqlite.SQLiteDatabase
import app.alarm.state.PlaybackHistoryRepository
import app.media.query.LocalMediaRepository
import app.media.query.getAllMediaItems
import app.media.query.updateDirectoryIds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import storage.PersistentKeyValueStore
import content.model.ContentItem
import downloads.DownloadManager
import app.favorites.Broadcast
import app.favorites.Courses
import app.favorites.HistoryItem

object MediaMigration {
	private const val MEDIA_ITEMS_MIGRATED = "MEDIA_ITEMS_MIGRATED"
	private const val MEDIA_ITEMS_DIRA_ID_MIGRATED = "MEDIA_ITEMS_DIRA_ID_MIGRATED"
	private const val CATEGORY_LIVE_STREAM = "live_stream"

	suspend fun migrateMediaItems(
		store: PersistentKeyValueStore,
		item: ContentItem,
		files: DownloadManager,
		database: SQLiteDatabase,
	) {
		if (store.getBoolean(MEDIA_ITEMS_MIGRATED, false)) {
			return
		}

		try {
			val items = database.rawQuery("SELECT * FROM PERSISTENT_AUDIO_CLIP", arrayOf()).use { cursor ->
				// One element per row until the cursor is exhausted
				generateSequence { if (cursor.moveToNext()) cursor else null }.map(PersistentAudioClip::fromCursor).toList()
			}
			val repository = item.card as LocalMediaRepository
			repository.saveAll(items.map { it.item })

			val downloads = items.filter { it.localPath.isNullOrBlank().not() }
			for (d in downloads) {
				// Only clips with no download state yet get their file saved, so existing
				// downloads are left untouched.
				if (files.queryDownloadState(d.item) == null)
					files.saveToFile(d.item, File(d.localPath!!))
			}

			for (persistentAudioClip in items) {
				val playedAt = persistentAudioClip.playedAt
				// Only clips with a playedAt time become history entries, keyed by the item's
				// category and carrying the paused position.
				if (playedAt !== null) {
					val historyRepo = item.playbackHistory as PlaybackHistoryRepository
					historyRepo.saveHistory(HistoryItem(persistentAudioClip.item.category, playedAt, persistentAudioClip.pausedPosition))
				}
			}
		} catch (e: Throwable) {
			AudioLog.LOG.debug { e }
		} finally {
			// Setting the flag in finally marks the migration done even when it threw, so it is
			// never attempted again.
			store.putBoolean(MEDIA_ITEMS_MIGRATED, true)
		}
	}

	suspend fun migrateDiraIds(
		store: PersistentKeyValueStore,
		item: ContentItem,
	) {
		if (store.getBoolean(MEDIA_ITEMS_DIRA_ID_MIGRATED, false)) {
			return
		}

		try {
			val repository = item.card as LocalMediaRepository
			val mediaItems = withContext(Dispatchers.IO) {
				repository.getAllMediaItems()
			}

			// The part of the category after the first underscore, or null if that is empty
			fun Courses.courseId(): String? {
				var id = category
				// For example "course_42" yields "42", a category without an underscore is kept
				// whole, and "course_" yields an empty string and so null.
				val end = id.indexOf("_")
				if (end != -1) {
					id = id.substring(end + 1, id.length)
				}
				if (id.isEmpty()) return null
				return id
			}

			val items = mediaItems.filter {
				it is Broadcast && it.title3.isEmpty() && it.category.contains(CATEGORY_LIVE_STREAM).not()
			}.mapNotNull {
				val id = it.courseId()
				if (id !== null) Pair(it.category, id) else null
			}
			// When no broadcast qualifies, the repository update is skipped, but the flag is still
			// set.
			if (items.isNotEmpty()) {
				val updateRepository = item.card as LocalMediaRepository
				withContext(Dispatchers.IO) {
					updateRepository.updateDirectoryIds(items)
				}
			}
			// Unlike the media items, only a completed run is marked done; a failed run is retried.
			store.putBoolean(MEDIA_ITEMS_DIRA_ID_MIGRATED, true)
		} catch (e: CancellationException) {
			// Cancellation is rethrown so the coroutine stops; any other error is only logged and
			// leaves the flag unset.
			throw e
		} catch (e: Throwable) {
			AudioLog.LOG.debug { e }
		}
	}
}
