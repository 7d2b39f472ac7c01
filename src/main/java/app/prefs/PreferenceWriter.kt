/*
 * Writes one preference value to a PersistentKeyValueStore, its type chosen by the id fixed at
 * construction. Called as a function with key and value, it stores a LiveStreamStage's name for id
 * 0, otherwise casts the value and calls the matching typed store method.
 */
package app.prefs

import storage.PersistentKeyValueStore
import livestream.LiveStreamStage

class PreferenceWriter(
    /** Store the values are written to. */
    @JvmField val store: PersistentKeyValueStore,
    /** Selects which value type this writer stores. */
    @JvmField val id: Int
) : (String, Any?) -> Unit {

    override fun invoke(key: String, value: Any?) {
        when (id) {
            // A value that is not a LiveStreamStage throws on the cast.
            0 -> store.putString(key, (value as LiveStreamStage).name)
            else -> write(value, key)
        }
    }

    fun write(value: Any?, key: String) {
        // Each id stands for the value type its preference holds.
        when (id) {
            1 -> writeValue<String>(value, key)
            2 -> writeValue<Boolean>(value, key)
            3 -> writeValue<String>(value, key)
            4 -> writeValue<Boolean>(value, key)
            5 -> writeValue<Boolean>(value, key)
            6 -> writeValue<String>(value, key)
            7 -> writeValue<Int>(value, key)
            8 -> writeValue<Boolean>(value, key)
            9 -> writeValue<Boolean>(value, key)
            10 -> writeValue<Boolean>(value, key)
            // Unlisted ids, such as 12, or 0 when write is called directly, take the Boolean
            // branch below.
            11 -> writeValue<Boolean>(value, key)
            else -> writeValue<Boolean>(value, key)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> writeValue(value: Any?, key: String) {
        // T is reified, so its class is known at run time; a null or mismatched value throws on
        // the cast.
        val clazz = T::class
        when (clazz) {
            // putInt and putLong take the value before the key, unlike the other store calls.
            Int::class -> store.putInt(value as Int, key)
            Float::class -> store.putFloat(key, value as Float)
            Long::class -> store.putLong(value as Long, key)
            Boolean::class -> store.putBoolean(key, value as Boolean)
            String::class -> store.putString(key, value as String)
            Set::class -> store.putStringSet(key, value as Set<String>)
            else -> error("Can not write type ${T::class} into PersistentKeyValueStore")
        }
    }
}
