package app.compose.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The live station card's quality sheet's selection (app.feed2.StationListContent): hands the chosen quality to
 * [onSelect], then hides the sheet and clears [expanded], which takes the sheet out of the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDispatchLambda(
    val scope: CoroutineScope,
    val onSelect: Function1<Any?, Any?>,
    val sheetState: SheetState,
    val expanded: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        onSelect(selected)
        scope.launch { sheetState.hide() }.invokeOnCompletion { expanded.value = false }
    }
}
