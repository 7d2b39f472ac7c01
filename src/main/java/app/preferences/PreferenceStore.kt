package app.preferences

/** The key-value store over a SharedPreferences file, under the name the start uses. */
typealias PreferenceStore = storage.PersistentKeyValueStore
