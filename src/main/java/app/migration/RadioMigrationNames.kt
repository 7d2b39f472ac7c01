package app.migration

import storage.PersistentKeyValueStore

/** The journal's flag, written as the radio migration sets it (setBoolean). */
internal fun PersistentKeyValueStore.setBoolean(key: String, value: Boolean) = putBoolean(key, value)
