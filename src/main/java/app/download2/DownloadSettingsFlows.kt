@file:JvmName("DownloadSettingsFlows")

package app.download2

import downloads.StorageLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The download settings as the simple settings read them (SettingsViewModel), from the flows DownloadRepository
// keeps: the metered-connection setting, the available storages, the storage in use and the chosen one.

/** Downloads keep to WLAN while metered connections are not allowed. */
fun onlyWlan(meteredAllowed: Flow<Any?>): Flow<Any?> = meteredAllowed.map { !(it as Boolean) }

/** The external storage is among the available storages. */
fun externalAvailable(storages: Flow<Any?>): Flow<Any?> = storages.map { (it as List<*>).contains(StorageLocation.External) }

/** The storage is the external one (the storage in use, or the one chosen). */
fun isExternal(storage: Flow<Any?>): Flow<Any?> = storage.map { it?.toString() == StorageLocation.External.name }
