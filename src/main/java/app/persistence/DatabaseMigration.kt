/*
 * Runs the media, user playlist and radio migrations in order against one open legacy database,
 * passing each the shared journal and scope.
 */
package app.persistence

import android.database.sqlite.SQLiteDatabase
import app.audio.MediaMigration
import app.playlist.UserPlaylistMigration
import app.migration.RadioMigration
import downloads.DownloadManager
import content.model.ContentItem
import storage.PersistentKeyValueStore

/**
 * Runs the migrations that read from the legacy SQLite database.
 */
class DatabaseMigration(
    private val journal: PersistentKeyValueStore,
    private val scope: ContentItem,
    private val config: DownloadManager
) {
    /**
     * Expects an open database; the caller owns it and closes it after this returns or throws.
     */
    suspend operator fun invoke(database: SQLiteDatabase) {
        MediaMigration.migrateMediaItems(journal, scope, config, database)
        UserPlaylistMigration.migrateUserPlaylists(journal, scope, database)
        RadioMigration.migrate(journal, scope, database)
    }
}
