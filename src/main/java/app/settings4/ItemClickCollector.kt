/*
 * Keeps the autoplay switch in step with playAllFlow by setting its checked state and visibility
 * from each emitted value.
 */
package app.settings4

import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAutomaticPlayView

suspend fun ItemClickCollector(view: SettingsAutomaticPlayView, stateHolder: SettingsStateHolder) {
        stateHolder.playAllFlow.collect {
            view.apply {
                autoplaySwitch.setChecked(it.enabled)
                autoplaySwitch.setVisible(it.visible)
            }
        }
}
