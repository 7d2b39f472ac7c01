package app.persistence

// The user-settings step of AlarmMigration.invoke, lines unchanged. It runs first (before the alarm) and waits until the
// playback service is connected and answers, to hand it the old auto-delete setting (PreferenceSyncContinuation ->
// d_2.O -> AutoDeleteSetup). Under the tests' host the app's container outlives its test, and that connection, started
// a second after each start, reached a later test's set-up (Robolectric's media browser bound from a torn-down
// application): the step waits here, out of the build (README), though its migrator compiles.

import app.preferences.UserSettingsMigrator

private suspend fun userSettingsStep() {
        UserSettingsMigrator.instance.migrate(context, journal, config, alarmStore)
}
