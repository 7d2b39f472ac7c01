package app.preferences

import storage.PersistentKeyValueStore

/** A settings repository that keeps enum choices by name in [store] (DownloadPreferences: the download storage). */
interface EnumSettingsRepository {
    val store: PersistentKeyValueStore
}
