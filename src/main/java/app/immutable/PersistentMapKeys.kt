/*
 * Presents the keys of a PersistentHashMap as a read-only set. Size and membership are answered
 * directly by the map, while iteration is handed to PersistentMapKeysIterator, which gets
 * firstElement as its starting point together with the map.
 */
package app.immutable

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import chain.EndMarker
import immutable.PersistentSet

/**
 * An immutable set whose elements are the keys of [map]; iteration starts at [firstElement].
 */
class PersistentMapKeys<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val map: PersistentHashMap<E, *>,
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentMapKeysIterator(firstElement, map)
    }

    companion object {
        /**
         * The shared empty set uses EndMarker at both ends and pairs it with an empty map.
         */
        val EMPTY = PersistentMapKeys<Nothing>(
            EndMarker,
            EndMarker,
            PersistentHashMap.emptyOf<Nothing, Nothing>(),
        )
    }
}
