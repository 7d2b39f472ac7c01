@file:JvmName("MapCalls")

package app.util

/** The value of key in map; throws NoSuchElementException when map has none (Map.getValue). */
fun <K, V> valueFor(key: K, map: Map<K, V>): V = map.getValue(key)
