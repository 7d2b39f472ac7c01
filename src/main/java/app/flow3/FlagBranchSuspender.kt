@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.flow3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Calls [SheetState.e] on the target if [flag] is true, [SheetState.b] otherwise.
 */
class FlagBranchSuspender(
    private val target: SheetState,
    private val flag: MutableState<Boolean>
) {
    /**
     * Reads the flag at each call, so later changes affect the next invocation.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (flag.value) target.e() else target.b()
    }
}
