/*
 * When enabled, collects the page's source events through TogglePageCollector; otherwise returns
 * immediately.
 */
package app.tabs

import app.player3.IndexedFlow

public suspend fun TogglePage.BooleanFlowObserver(enabled: Boolean) {
    if (!enabled) return
    IndexedFlow(source.events, 11).collect(TogglePageCollector(this))
}
