package app.playlist

import android.database.sqlite.SQLiteDatabase
import app.db.getColumnString
import app.db.getStringByName
import app.library.createPlaylist
import storage.PersistentKeyValueStore
import content.model.ContentItem
import kotlinx.coroutines.flow.first
import io.github.oshai.kotlinlogging.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * One-time migration of the user's playlists from the old playlist database into the current
 * playlist repository.
 */
object UserPlaylistMigration {

  /**
   * One old playlist: its name, the audio ids of its items in playlist order, and whether it was
   * the favourites playlist.
   */
  private data class AudioClipRow(val name: String, val content: MutableList<String>, val isFavorite: Boolean)

  /**
   * Reads every old playlist with its items and groups the joined rows into one [AudioClipRow] per
   * playlist name, in playlist id order.
   */
  private fun queryUserPlaylists(database: SQLiteDatabase): Collection<AudioClipRow> {
    val cursor =
        database.rawQuery(
            """
            SELECT p.NAME, p.IS_FAVOURITE, a.AUDIO_ID FROM PERSISTENT_USER_PLAYLIST AS p
            LEFT JOIN PERSISTENT_USER_PLAYLIST_ITEM as pi ON pi.USER_PLAYLIST_ID = p._id
            LEFT JOIN PERSISTENT_AUDIO_CLIP as a ON pi.AUDIO_CLIP_ID = a._id
            ORDER BY p._id ASC, pi.PLAYLIST_POS ASC
            """
                .trimIndent(),
            arrayOf<String>(),
        )

    return cursor.use {
      // The insertion-ordered map keeps playlist id order, and old playlists with the same name
      // merge into one row, keeping the first row's favourite flag.
      val rows = LinkedHashMap<String, AudioClipRow>()
      while (it.moveToNext()) {
        val name = it.getStringByName("NAME")
        val isFavorite = it.getInt(it.getColumnIndexOrThrow("IS_FAVOURITE")) == 1
        // An empty id counts as no item.
        val audioClipId = it.getColumnString("AUDIO_ID")!!.takeUnless(String::isEmpty)
        val existing = rows[name]

        if (existing == null) {
          // The row is created even without an item, so empty playlists are still created.
          val content = (if (audioClipId != null) listOf(audioClipId) else emptyList()).toMutableList()
          rows[name!!] = AudioClipRow(name, content, isFavorite)
        } else if (audioClipId != null) {
          existing.content.add(audioClipId)
        }
      }
      rows.values
    }
  }

  /**
   * Runs the migration unless [MIGRATED_KEY] is already set. Failures are only logged; the flag is
   * written in every case, so the migration is attempted once.
   */
  suspend fun migrateUserPlaylists(store: PersistentKeyValueStore, item: ContentItem, database: SQLiteDatabase) {
    if (store.getBoolean(MIGRATED_KEY, false)) return

    try {
      syncUserPlaylists(queryUserPlaylists(database), item)
    } catch (e: Throwable) {
      // Any Throwable is caught so the flag below is still written.
      logger.error { e }
    } finally {
      store.putBoolean(MIGRATED_KEY, true)
    }
  }

  /**
   * For each old playlist: uses the favourites playlist for the favourite row, otherwise the
   * playlist with the same name, creating it when there is none. Then adds the row's media items
   * that the playlist doesn't contain yet.
   */
  private suspend fun syncUserPlaylists(rows: Collection<AudioClipRow>, item: ContentItem) {
    val section = item.getSection()
    val media = item.getCard()
    // Both are read once, before the loop; playlists created inside the loop are not added to
    // current.
    val existing = section.downloadsFlow.first()
    val current = section.rootPlaylistFlow.first()

    for (row in rows) {
      val existingPlaylist =
          if (row.isFavorite) {
            existing
          } else {
            current.firstOrNull { it.name == row.name } ?: createPlaylist(section, row.name)
          }

      // With no favourites playlist, the favourite row is skipped.
      if (existingPlaylist == null) continue

      val contentInPlaylist = section.playlistItems(existingPlaylist.id).first()
      val mediaInRow = media.getItemsByIds(row.content)

      // Only media not already in the playlist is added, in row order: row [a, b, c] and playlist
      // [b] give [a, c].
      val mediaItemsToAdd = mediaInRow - contentInPlaylist

      if (mediaItemsToAdd.isNotEmpty()) {
        section.addItems(existingPlaylist.id, mediaItemsToAdd)
      }
    }
  }

  // Store key marking the migration as done.
  private const val MIGRATED_KEY = "USER_PLAYLISTS_MIGRATED"
}
