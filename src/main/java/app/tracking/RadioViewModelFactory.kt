/*
 * Builds view models that receive a SavedStateHandle scoped to the given saved state registry
 * owner. The superclass creates and restores the handle for each view model key, using the bundle
 * as defaults when nothing was saved. create then passes that handle to the creator lambda and
 * casts the result to the requested type.
 */
package app.tracking

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class RadioViewModelFactory(
    owner: SavedStateRegistryOwner,
    val creator: (SavedStateHandle) -> ViewModel,
    bundle: Bundle?,
    val mode: Int
) : AbstractSavedStateViewModelFactory(owner, bundle) {

    // every mode creates the view model from the saved state handle
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast is unchecked, so a creator returning another type fails only where the caller
        // uses the result as T.
        return when (mode) {
            0 -> creator(handle) as T
            1 -> creator(handle) as T
            2 -> creator(handle) as T
            3 -> creator(handle) as T
            4 -> creator(handle) as T
            5 -> creator(handle) as T
            6 -> creator(handle) as T
            7 -> creator(handle) as T
            8 -> creator(handle) as T
            9 -> creator(handle) as T
            10 -> creator(handle) as T
            11 -> creator(handle) as T
            12 -> creator(handle) as T
            13 -> creator(handle) as T
            14 -> creator(handle) as T
            15 -> creator(handle) as T
            16 -> creator(handle) as T
            17 -> creator(handle) as T
            18 -> creator(handle) as T
            19 -> creator(handle) as T
            20 -> creator(handle) as T
            21 -> creator(handle) as T
            22 -> creator(handle) as T
            23 -> creator(handle) as T
            24 -> creator(handle) as T
            25 -> creator(handle) as T
            26 -> creator(handle) as T
            27 -> creator(handle) as T
            28 -> creator(handle) as T
            else -> creator(handle) as T
        }
    }
}
