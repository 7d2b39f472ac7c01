/*
 * Seeds the start-point selection view with the start point taken from stateFlow, then passes each
 * value it emits to setStartPoint.
 */
package app.settings4

import app.view.SettingsStateHolder
import pn.AccountSettingsView
import app.ui3.withScope

suspend fun SettingsStateHolder.startPointSelectionSuspend(fragment: AccountSettingsView) {
    val startPointSelectionView = fragment.startPointSelectionView
    withScope {
        startPointSelectionView
            .launchSettingsStartPointFlow(
                stateFlow.extractStartPoint()
            )
            .collect {
                // Runs once per emitted value, in emission order.
                setStartPoint.invoke(it)
            }
    }
}
