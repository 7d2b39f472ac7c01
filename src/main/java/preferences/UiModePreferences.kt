package preferences

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import storage.PersistentKeyValueStore

/**
 * The UI-mode settings, kept in the "ui_mode_preferences" store: the mode flag that the screens
 * collect to pick their look (index 0 of [delegatedProperties]) and the second appearance flag
 * (index 1). Each is a state flow that starts from the stored value; a value set on the flow is
 * written back to the store.
 */
class UiModePreferences(@JvmField val store: PersistentKeyValueStore) {
    @JvmField
    val darkMode: MutableStateFlow<Boolean> = StoredFlag(store, "ui_mode")

    @JvmField
    val highContrast: MutableStateFlow<Boolean> = StoredFlag(store, "high_contrast")

    /** Hands out the flow of the mode flag, for writes through the property. */
    @JvmField
    val darkModeDelegate: ReadOnlyProperty<Any?, MutableStateFlow<Boolean>> = ReadOnlyProperty { _, _ -> darkMode }

    /** Hands out the flow of the second flag. */
    @JvmField
    val highContrastDelegate: ReadOnlyProperty<Any?, MutableStateFlow<Boolean>> = ReadOnlyProperty { _, _ -> highContrast }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(UiModePreferences::darkMode, UiModePreferences::highContrast)

        /** The same properties; reading it initializes the class. */
        @JvmField
        val properties: Array<KProperty<*>> = delegatedProperties
    }

    /** A state flow that writes each value set on it to the store under its key. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StoredFlag(
        private val store: PersistentKeyValueStore,
        private val key: String,
        private val state: MutableStateFlow<Boolean> = MutableStateFlow(store.getBoolean(key, false)),
    ) : MutableStateFlow<Boolean> by state {
        override var value: Boolean
            get() = state.value
            set(value) {
                store.putBoolean(key, value)
                state.value = value
            }

        override fun compareAndSet(expect: Boolean, update: Boolean): Boolean =
            state.compareAndSet(expect, update).also { if (it) store.putBoolean(key, update) }

        override fun tryEmit(value: Boolean): Boolean {
            this.value = value
            return true
        }

        override suspend fun emit(value: Boolean) {
            this.value = value
        }
    }
}
