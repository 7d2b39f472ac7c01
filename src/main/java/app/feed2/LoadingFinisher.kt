/*
 * Calls the sheet state's b, then clears the loading flag only after that suspend call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.feed2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class LoadingFinisher(private val store: SheetState, private val loadingState: MutableState<Boolean>) {
    suspend fun finish() {
        store.b()
        loadingState.value = false
    }
}
