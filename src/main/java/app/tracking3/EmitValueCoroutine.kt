/*
 * Emits a single ScreenAppeared carrying MagazineTab.instance to the given collector.
 */
package app.tracking3

import app.navigation2.MagazineTab
import app.navigation2.ScreenAppeared
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitValueCoroutine(collector: FlowCollector<Any?>) {
    collector.emit(ScreenAppeared(MagazineTab.instance))
}
