/*
 * Hands enabledState values, via collectValues, to BooleanFlowObserver, which ignores false.
 */
package app.tabs

import app.player2.collectValues

internal suspend fun TogglePage.FlowCollectStarter() =
    collectValues(enabledState) { enabled ->
        BooleanFlowObserver(enabled)
    }
