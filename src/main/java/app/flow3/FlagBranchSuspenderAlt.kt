@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.flow3

import app.flow2.c0_2
import app.ui2.o3_2
import androidx.compose.runtime.MutableState

/**
 * Calls [o3_2.e] on the target if [flag] is true, [o3_2.b] otherwise.
 */
class FlagBranchSuspenderAlt(
    private val target: o3_2,
    private val flag: MutableState<Boolean>
) {
    /**
     * Reads the flag at each call, so later changes affect the next invocation.
     */
    suspend operator fun invoke(scope: c0_2) {
        if (flag.value) target.e() else target.b()
    }
}
