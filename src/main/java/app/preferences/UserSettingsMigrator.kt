/*
 * Copies values from the app's default preferences into the download manager and dark mode
 * manager, with a PreferenceSyncContinuation block run in its own coroutine scope between them. A
 * store flag gates the work, and it is set in finally, so a failure is only logged and the
 * migration is not retried.
 */
package app.preferences

import android.content.Context
import app.media.AudioServiceLauncher
import downloads.DownloadManager
import downloads.StorageLocation
import storage.PersistentKeyValueStore
import app.tabs.DarkModeManager
import theme.DarkModeOption
import wl.z_2
import kotlinx.coroutines.coroutineScope

object UserSettingsMigrator {
    suspend fun migrate(
        context: Context,
        store: PersistentKeyValueStore,
        files: DownloadManager,
        launcher: AudioServiceLauncher,
    ) {
        if (store.getBoolean(
                "USER_SETTINGS_MIGRATED",
                false
            )
        ) return
        try {
            // Reads the app's default preferences file, named after the package with a
            // _preferences suffix.
            val prefs = context.getSharedPreferences(
                "${context.packageName}_preferences",
                Context.MODE_PRIVATE
            )

            // The stored flag is negated; when the key is absent it defaults to true, so metered
            // downloads end up disallowed.
            files.setMeteredConnectionAllowed(!prefs.getBoolean("diUNT6A3n2LEOotd", true))

            files.setPreferredStorage(
                if (prefs.getBoolean("JaL7XvR87xljyp3O0zqf", false)) {
                    StorageLocation.External
                } else {
                    StorageLocation.Internal
                }
            )

            // migrate suspends until this block finishes, so dark mode is set only after it.
            coroutineScope(
                PreferenceSyncContinuation(
                    launcher,
                    prefs
                )
            )

            val darkModeManager = DarkModeManager.forContext(context)
            // Missing or unrecognized values fall back to System.
            darkModeManager.darkMode.value =
                when (prefs.getString("PREF_KEY_DARK_MODE", "SYSTEM")) {
                    "ON" -> DarkModeOption.On
                    "OFF" -> DarkModeOption.Off
                    else -> DarkModeOption.System
                }
        } catch (e: Throwable) {
            val logger = PreferenceLog.logger
            if (logger.isErrorEnabled()) {
                val message = try {
                    e.toString()
                } catch (invocationError: Exception) {
                    // With this system property set, a failing toString propagates instead of
                    // producing a fallback message.
                    if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                        throw invocationError
                    }
                    "Log message invocation failed: $invocationError"
                }
                logger.error(message)
            }
        } finally {
            // The migration is attempted only once, even when it failed.
            store.putBoolean("USER_SETTINGS_MIGRATED", true)
        }
    }

    /** The migrator as the app's migration reaches it (AlarmMigration: UserSettingsMigrator.instance). */
    val instance: UserSettingsMigrator get() = this
}
