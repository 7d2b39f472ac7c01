/*
 * Calls onComplete only after owner.run() returns; an exception from run skips it.
 */
package app.playlist5

import androidx.compose.material3.SheetState

internal suspend fun resumeThenInvoke(
    owner: SheetState,
    onComplete: () -> Unit
) {
    owner.run()
    onComplete()
}
