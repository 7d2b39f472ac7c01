package de.quatetor.ui.widgets.livestreams.small

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews
import app.di.AppContainer
import app.media.AudioServiceLauncher
import app.media4.StationId
import app.navigation.LoginScreen.INSTANCE as LoginScreen
import app.navigation.SearchScreen
import app.widget.WidgetLogs
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementation of App Widget functionality.
 */
class SmallLiveStreamsWidgetProvider : AppWidgetProvider() {
    val scope = CoroutineScope(EmptyCoroutineContext)
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onReceive(context: Context, intent: Intent) {
        // Start actions resolve to a station. Every other action gives null and falls through to
        // the update branches below.
        val station = when (intent.action) {
            "ACTION_START_DLF_NOVA_LIVE_STREAM" -> StationId.DLF_NOVA
            "ACTION_START_DLF_KULTUR_LIVE_STREAM" -> StationId.DLF_KULTUR
            "ACTION_START_DLF_LIVE_STREAM" -> StationId.DLF
            else -> null
        }

        when {
            intent.action == "ACTION_UPDATE_CONFIGURED_WIDGET" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // If the extra is missing, INVALID_APPWIDGET_ID is passed on to onUpdate.
                val widgetId = intent.getIntExtra("EXTRA_CONFIGURED_WIDGET_ID", AppWidgetManager.INVALID_APPWIDGET_ID)
                onUpdate(context, appWidgetManager, intArrayOf(widgetId))
            }
            station != null -> {
                // The launch goes through the provider scope rather than blocking onReceive.
                scope.launch {
                    AudioServiceLauncher.startLiveStream(context, station)
                }
            }
            else -> {
                when (intent.action) {
                    "de.quatetor.ACTION_UPDATE_PLAYBACK_STATE" -> {
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        val appWidgetIds = appWidgetManager.getAppWidgetIds(
                            ComponentName(context, SmallLiveStreamsWidgetProvider::class.java)
                        )
                        onUpdate(context, appWidgetManager, appWidgetIds)
                    }
                    "ACTION_UPDATE_SMALL_WIDGET" -> {
                        // If the extra is missing, id 0 is used.
                        val appWidgetIds = intArrayOf(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        onUpdate(context, appWidgetManager, appWidgetIds)                    }
                }
            }
        }
        // The base class still dispatches the standard widget broadcasts, such as the system
        // update calling onUpdate.
        super.onReceive(context, intent)
    }
}
