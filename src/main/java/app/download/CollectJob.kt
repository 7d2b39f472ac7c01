/*
 * Hands updateState for viewModel to the source's U call as its block.
 */
package app.download

import ui.input.PointerInputScope
import l6.U

suspend fun collectJob(source: PointerInputScope, viewModel: PagerLayout) {
    source.U { updateState(viewModel) }
}
