package app.persistence

// The steps of AlarmMigration.invoke, lines unchanged, whose migrators don't compile yet: the user settings
// (app.preferences.UserSettingsMigrator: DarkModeManager.forContext, theme.DarkModeOption and PreferenceLog's logger
// members stand nowhere), the media items' directory ids (app.audio.MediaMigration: Courses, PersistentAudioClip,
// LocalMediaRepository.getAllMediaItems/updateDirectoryIds, ContentItem.playbackHistory) and the legacy database
// (DatabaseFileMigrator, DatabaseMigration, which also runs app.playlist.UserPlaylistMigration and
// app.migration.RadioMigration). Each goes back into invoke, in this order (the user settings first, before the alarm;
// the media and database steps last), when its migrator comes in; out of the build until then (README).

import app.audio.MediaMigration
import app.preferences.UserSettingsMigrator

private suspend fun userSettingsStep() {
        UserSettingsMigrator.instance.migrate(context, journal, config, alarmStore)
}

private suspend fun mediaAndDatabaseSteps() {
        MediaMigration.migrateDiraIds(journal, scope)

        // The legacy database steps run last and share the journal created above.
        DatabaseFileMigrator.instance.migrateDatabase(context, DatabaseMigration(journal, scope, config))
}
