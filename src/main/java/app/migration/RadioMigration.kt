/*
 * Copies the user's selected radio entries from an old SQLite table into the content item's radio
 * repository, at most once. migrate checks a boolean flag in the key-value store, reads the rows
 * through queryEntityIds, and marks each id selected as a broadcast or a theme. It sets the flag
 * in finally, so the migration is not retried even when it fails.
 */
package app.migration

import android.database.sqlite.SQLiteDatabase
import app.data.RadioRepository
import storage.PersistentKeyValueStore
import app.ui.components.getCursorInt
import app.ui.components.getStringByColumnName
import content.model.ContentItem
import io.github.oshai.kotlinlogging.KotlinLogging

object RadioMigration {

    /**
     * Key of the boolean flag; once it is true, migrate does nothing.
     */
    private const val USER_RADIO_MIGRATED = "USER_RADIO_MIGRATED"

    private val logger = KotlinLogging.logger {}

    suspend fun migrate(keyValueStore: PersistentKeyValueStore,
                        contentItem: ContentItem,
                        database: SQLiteDatabase) {
        // The default false means a store without the key runs the migration.
        if(!keyValueStore.getBoolean(USER_RADIO_MIGRATED, false)) {
            try {
                // The first list holds broadcast ids and the second holds theme ids, so rows (a,
                // 0) and (b, 1) give setThemeSelected(a) and setBroadcastSelected(b).
                queryEntityIds(database).let { entityIds ->
                    entityIds.first.forEach { radioId ->
                        (contentItem.getRepository() as RadioRepository).setBroadcastSelected(radioId)
                    }
                    entityIds.second.forEach { themeId ->
                        (contentItem.getRepository() as RadioRepository).setThemeSelected(themeId)
                    }
                }
            } catch (e: Throwable) {
                logger.debug {
                    e.toString()
                }
            } finally {
                // set migrated flag in key value store
                keyValueStore.setBoolean(USER_RADIO_MIGRATED, true)
            }
        }
    }

    /**
     * Rows with TYPE 0 go to the second list and every other TYPE to the first, while use closes
     * the cursor even if reading throws.
     */
    private fun queryEntityIds (database: SQLiteDatabase): Pair<List<String>, List<String>> {
        database.rawQuery("SELECT ENTITY_ID, TYPE FROM PERSISTENT_MY_RADIO_ENTITY",
            arrayOf<String>()
        ).use { cursor ->
            return Pair<MutableList<String>, MutableList<String>>(mutableListOf(), mutableListOf()).also { pair ->
                // each element is the same cursor, moved on to the next row
                generateSequence { if (cursor.moveToNext()) cursor else null }.forEach { row ->
                    row.getStringByColumnName("ENTITY_ID").also { entityId ->
                        when(row.getCursorInt("TYPE")) {
                            0 -> pair.second.add(entityId)
                            else -> pair.first.add(entityId)
                        }
                    }
                }
            }
        }
    }
}
