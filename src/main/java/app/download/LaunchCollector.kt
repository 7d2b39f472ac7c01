/*
 * Passes collectJob for source and viewModel as the block given to t0.
 */
package app.download

import ui.input.PointerInputScope
import app.ui3.t0

suspend fun launchCollector(source: PointerInputScope, viewModel: PagerLayout) {
    t0 { collectJob(source, viewModel) }
}
