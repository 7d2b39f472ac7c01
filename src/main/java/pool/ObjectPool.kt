/*
 * Holds up to maxSize instances as a stack: h removes and returns the newest one, or null when
 * empty, and a adds one, returning false when full.
 */
package pool

import e4.c_2

class ObjectPool<T>(
    maxSize: Int,
    private val mode: Int
) : c_2<T> {

    private val items: Array<Any?> = arrayOfNulls(if (maxSize > 0) maxSize else {
        throw IllegalArgumentException("The max pool size must be > 0")
    })
    private var count = 0

    @Suppress("UNCHECKED_CAST")
    override fun h(): T? {
        if (count > 0) {
            --count
            val instance = items[count] as T?
            items[count] = null
            return instance
        }
        return null
    }

    override fun a(instance: T): Boolean {
        // Any nonzero mode throws on an instance already stored, compared by identity.
        if (mode != 0) {
            for (i in 0 until count) {
                if (items[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
                }
            }
        }
        if (count < items.size) {
            items[count] = instance
            ++count
            return true
        }
        return false
    }
}
