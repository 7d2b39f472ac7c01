/*
 * Saved-state ViewModel factory that hands creation to a supplied function. That function receives
 * the SavedStateHandle built from the fragment's saved state and default args.
 */
package app.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ViewModelFactory(
    owner: Fragment,
    val creator: (SavedStateHandle) -> Any?,
    args: Bundle?,
    val kind: Int,
) : AbstractSavedStateViewModelFactory(
    owner,
    args,
) {
    /**
     * key and modelClass are ignored, so the caller must request the class that creator returns,
     * or the cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = creator(handle) as T
}
