/*
 * Turns each Unit emission into an explicit broadcast to every widget provider of this app, sent
 * after a 500 ms wait. emit suspends through that wait, so an upstream flow is held back half a
 * second per event.
 */
package app.playback3

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WidgetStateBroadcaster(
        val appWidgetManager: AppWidgetManager,
        val context: Context,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        updateWidgets(value)
    }

    suspend fun updateWidgets(ignored: Unit) {
        delay(500)

        // Get all installed app widget providers for our app.
        val widgetProviders =
                appWidgetManager.installedProviders.filter {
                    // Matching on the package name keeps providers of other apps out.
                    it.provider.packageName == context.packageName
                }

        // Ask each of them to refresh its playback state.
        for (widget in widgetProviders) {
            // Setting the component addresses each intent to exactly one provider.
            Intent("de.quatetor.ACTION_UPDATE_PLAYBACK_STATE")
                    .apply { component = widget.provider }
                    .also { context.sendBroadcast(it) }
        }
    }
}
