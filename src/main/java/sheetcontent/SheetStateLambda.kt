package sheetcontent

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The dismissal of the live station card's quality sheet (app.magnifier.DispatchLambda variant 20, launched in the
 * sheet's scope): hides [sheetState], then clears [expanded], which takes the sheet out of the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateLambda(private val sheetState: SheetState, private val expanded: MutableState<Boolean>) :
    Function2<Any?, Continuation<Any?>, Any?> {

    /** As the variant builds it: a suspend lambda run in the scope it is launched in. */
    constructor(sheetState: SheetState, expanded: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(sheetState, expanded)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            sheetState.hide()
            expanded.value = false
        }.startCoroutineUninterceptedOrReturn(completion)
}
