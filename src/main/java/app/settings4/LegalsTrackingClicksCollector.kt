/*
 * Flips the tracking-user-ids setting on every click, reading the holder's current state value to
 * choose the opposite.
 */
package app.settings4

import de.quatetor.ui.settings.SettingsLegalsView
import app.view.SettingsStateHolder

suspend fun SettingsLegalsView.legalsTrackingClicksCollector(trackingRepository: SettingsStateHolder) {
    trackingUserIdsClicks.collect { _ ->
        trackingRepository.toggleTrackingUserIds(!trackingRepository.state.value.trackingUserIdsEnabled)
    }
}
