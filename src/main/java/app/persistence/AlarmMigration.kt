/*
 * Runs one-time migrations of legacy app data, using a shared-preferences journal to record
 * finished steps. Settings are migrated first. A stored alarm is then parsed from the old
 * preferences and rescheduled. Search history and media IDs follow, and the legacy database file
 * comes last. Only the alarm step's flag is read and written here; the other migrators are handed
 * the same journal.
 */
package app.persistence

import android.content.Context
import app.alarm2.AlarmHost
import app.media.AudioServiceLauncher
import content.model.ContentItem
import downloads.DownloadManager
import storage.PersistentKeyValueStore
import app.audio.MediaMigration
import app.preferences.UserSettingsMigrator
import com.squareup.moshi.Moshi
import de.quatetor.migration.internal.alarm.AlarmPreferencesMigration.MigratingAlarmData
import de.quatetor.migration.internal.alarm.AlarmScheduling
import de.quatetor.migration.internal.search.SearchMigrator
import io.github.oshai.kotlinlogging.KotlinLogging

class AlarmMigration(
    private val context: Context,
    private val config: DownloadManager,
    private val alarmStore: AudioServiceLauncher,
    private val alarmManager: AlarmHost,
    private val scope: ContentItem,
) {
    /**
     * The form the container's start job calls (WidgetUpdater): the alarm host comes from the
     * container's untyped lazy, the AlarmScheduler that its accountStore builds.
     */
    constructor(
        context: Context,
        repository: Any?,
        audioManager: AudioServiceLauncher,
        audioServiceController: DownloadManager,
        downloadAdapter: ContentItem,
    ) : this(context, audioServiceController, audioManager, repository as AlarmHost, downloadAdapter)

    suspend operator fun invoke() {
        // Opened on every call; the preferences name must stay stable, or the alarm step would run
        // again.
        val journal =
            PersistentKeyValueStore(
                context.getSharedPreferences("migration_journal", Context.MODE_PRIVATE),
            )

        UserSettingsMigrator.instance.migrate(context, journal, config, alarmStore)

        if (!journal.getBoolean("ALARM_MIGRATED", false)) {
            // Any failure, whether in parsing or in scheduling, is only logged and never
            // propagated out of this block.
            try {
                val json: String? =
                    context
                        .getSharedPreferences("AlarmClockPreferences", Context.MODE_PRIVATE)
                        .getString("AlarmClock_preference", null)

                // A missing preference gives null, so nothing is scheduled, but the step is still
                // marked done.
                val alarmData: MigratingAlarmData? =
                    if (json == null) {
                        null
                    } else {
                        Moshi
                            .Builder()
                            .build()
                            .adapter(MigratingAlarmData::class.java)
                            .fromJson(json)
                    }

                if (alarmData != null) {
                    AlarmScheduling.scheduleAlarm(alarmManager, alarmData)
                }
            } catch (e: Throwable) {
                LOGGER.debug { e }
            } finally {
                // Runs on success, failure and absent data alike, so the alarm migration is
                // attempted at most once while the journal persists.
                journal.set("ALARM_MIGRATED", true)
            }
        }

        SearchMigrator.instance.migrateSearchHistory(context, journal, scope)
        MediaMigration.migrateDiraIds(journal, scope)

        // Runs last; the migrator returns early when the legacy database file does not exist.
        DatabaseFileMigrator.instance.migrateDatabase(context, DatabaseMigration(journal, scope, config))
    }
}

private val LOGGER = KotlinLogging.logger {}

/** The journal's flag, written as the migration sets it (journal.set(key, true)). */
private operator fun PersistentKeyValueStore.set(key: String, value: Boolean) = putBoolean(key, value)
