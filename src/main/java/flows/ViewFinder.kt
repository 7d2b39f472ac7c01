@file:Suppress("UNCHECKED_CAST")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Flow combines under the name the settings' view model calls them by (SettingsViewModel). */
object ViewFinder {
    /** The latest values of six flows handed to transform, a suspend lambda of six values (kotlinx combine). */
    @JvmStatic
    fun combine(
        first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, fifth: Flow<*>, sixth: Flow<*>,
        transform: Function7<*, *, *, *, *, *, *, *>,
    ): Flow<Any?> {
        val block = transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
        return combine(first, second, third, fourth, fifth, sixth) { values -> block(values[0], values[1], values[2], values[3], values[4], values[5]) }
    }
}
