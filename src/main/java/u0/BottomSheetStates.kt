package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material 3's modal bottom sheet state as the app's Java composables remember it. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetStates {
    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); with bit 1 of defaults set
     * every change of the sheet's value is confirmed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): SheetState {
        var state: SheetState? = null
        val block: @Composable () -> Unit = {
            state = if (defaults and 1 != 0) rememberModalBottomSheetState() else rememberModalBottomSheetState(skipPartiallyExpanded)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }
}
