/*
 * Reports the chosen id through the callback first, then calls the sheet state's b, and hides the
 * visible flag only after that suspend call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.feed2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class SelectionCommitter(private val callback: (Int) -> Unit, private val id: Int, private val saver: SheetState, private val visibleState: MutableState<Boolean>) {
    suspend fun commit() {
        callback(id)
        saver.b()
        visibleState.value = false
    }
}
