/*
 * Opens the legacy SQLite file read-only, hands it to a DatabaseMigration and closes it afterward;
 * the companion exposes a single shared instance.
 */
package app.persistence

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import io.github.oshai.kotlinlogging.KotlinLogging

class DatabaseFileMigrator private constructor() {

    suspend fun migrateDatabase(context: Context, migration: DatabaseMigration) {
        val databaseFile = context.getDatabasePath("GrkFnUk>sm_wX\u00d6cm")
        // No file means nothing to migrate, so the migration is never invoked.
        if (!databaseFile.exists()) {
            return
        }

        val database: SQLiteDatabase = SQLiteDatabase.openDatabase(
            databaseFile.absolutePath,
            null, // use default cursor factory
            SQLiteDatabase.OPEN_READONLY
        )
        try {
            migration.invoke(database)
        } catch (error: Throwable) {
            logger.debug { error }
            throw error
        } finally {
            // A failing close is only logged, so it never replaces an error rethrown from the
            // migration.
            try {
                database.close()
            } catch (closeError: Throwable) {
                logger.debug { closeError }
            }
        }
    }

    companion object {
        val instance: DatabaseFileMigrator = DatabaseFileMigrator()
    }
}

private val logger = KotlinLogging.logger {}
