/*
 * Drives a small home-screen widget that shows the programme currently on air for the station
 * configured per widget, with a play button and a tap target that opens the app. onUpdate resolves
 * each widget's station and calls buildViews off the main thread, which loads stored live streams
 * and the station's programme list, picks the running programme and fills a RemoteViews layout.
 * onReceive maps custom broadcast actions either to starting a station's live stream or to
 * refreshing some or all widgets through onUpdate. The start actions written into the play
 * button's intent must match the strings onReceive maps back to stations.
 */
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
import app.data.LiveStreamRepositoryImpl
import app.di.AppContainer
import app.list.ColorStopUtils
import app.list.ProgramData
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
    /**
     * Has no dispatcher of its own, so launch runs its blocks on Dispatchers.Default.
     */
    val scope = CoroutineScope(EmptyCoroutineContext)
    /**
     * Formats on a 24-hour clock, so 14:05 stays "14:05" rather than "2:05 PM".
     */
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    companion object {
        /**
         * Builds the widget views for the program currently on air,
         * or returns null if there is none or loading fails.
         */
        suspend fun buildViews(provider: SmallLiveStreamsWidgetProvider, context: Context, station: StationId): RemoteViews? {
            // Captured once so that every programme is tested against the same instant.
            val now = Instant.now()
            val appContainer = AppContainer.getInstance(context)

            return try {
                val liveStreams = (appContainer.repositories().liveStreamRepository() as LiveStreamRepositoryImpl)
                    .localDataSource.dao.getLiveStreams()
                val programs = ProgramData.load(appContainer.programService(), station)

                // With no programme running at this moment the result is null, and onUpdate then
                // leaves the widget's previous views in place.
                val currentProgram = programs.find { it.isRunningAt(now) } ?: return null
                // The returned object supplies everything shown below: start time, station, title,
                // description and playing state.
                val playlist = ColorStopUtils.create(
                    currentProgram,
                    appContainer.player(),
                    appContainer.playbackState(), liveStreams) ?: return null

                // These strings must match the actions onReceive maps back to a StationId; the
                // when is exhaustive over the three stations.
                val startAction = when (station) {
                    StationId.DLF -> "ACTION_START_DLF_LIVE_STREAM"
                    StationId.DLF_KULTUR -> "ACTION_START_DLF_KULTUR_LIVE_STREAM"
                    StationId.DLF_NOVA -> "ACTION_START_DLF_NOVA_LIVE_STREAM"
                }
                val startIntent = Intent(context, SmallLiveStreamsWidgetProvider::class.java).also {
                    it.action = startAction
                }
                // The actions differ per station, so the intents are not equal and each station
                // gets its own PendingIntent despite the shared request code 0.
                val startPendingIntent = PendingIntent.getBroadcast(context, 0, startIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                // Converted in the device's current zone, so a programme starting at 12:00Z reads
                // "14:00" on a device set to UTC+2.
                val formattedStartTime = playlist.startTime.atZone(ZoneId.systemDefault()).format(provider.timeFormatter)

                val views = RemoteViews(context.packageName, R.layout.widgets_livestream_small)
                val channelIcon = when (station) {
                    StationId.DLF -> R.drawable.widgets_dlf_app_logo
                    StationId.DLF_KULTUR -> R.drawable.widgets_dlf_app_logo_kultur
                    StationId.DLF_NOVA -> R.drawable.widgets_dlf_app_logo_nova
                }
                views.setImageViewResource(R.id.stream_channel_iv, channelIcon)
                views.setTextViewText(R.id.stream_type_txt, context.getString(R.string.livestreamswidget_live_now))
                views.setTextColor(R.id.stream_type_txt, com.bumptech.glide.c_2.P0(context, playlist.station))


                // Branches on the loaded station, not the station parameter; DLF_NOVA gets fixed
                // text in a separate view, other stations show the programme title.
                if (playlist.station == StationId.DLF_NOVA) {
                    views.setViewVisibility(R.id.stream_title_txt_only, View.VISIBLE)
                    val novaText = SpannableString(context.getString(R.string.dlf_nova_special_case_text))
                    // The span covers index 0 to length, bolding the whole string.
                    novaText.setSpan(StyleSpan(Typeface.BOLD), 0, novaText.length, 0)
                    views.setTextViewText(R.id.stream_title_txt_only, novaText)
                } else {
                    views.setViewVisibility(R.id.stream_title_txt, View.VISIBLE)
                    val title = SpannableString(playlist.title)
                    title.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, 0)
                    views.setTextViewText(R.id.stream_title_txt, title)
                }

                views.setTextViewText(R.id.stream_disc_txt, playlist.description)
                views.setTextViewText(R.id.stream_time_txt, context.getString(R.string.livestreamwidget_live_since, formattedStartTime))
                val backgroundIcon = when (station) {
                    StationId.DLF -> R.drawable.widgets_ic_dlf_background_big
                    StationId.DLF_KULTUR -> R.drawable.widgets_ic_dlf_kultur_background_big
                    StationId.DLF_NOVA -> R.drawable.widgets_ic_dlf_nova_background_big
                }
                views.setImageViewResource(R.id.live_stream_icon_background, backgroundIcon)

                // Shows pause while playing and play otherwise.
                val playbackState = if (playlist.isPlaying) R.drawable.ui_common_ic_pause else R.drawable.ui_common_ic_play
                views.setImageViewResource(R.id.playback_state_icon, playbackState)

                val appIntent = Intent(Intent.ACTION_VIEW).apply {
                    // The host is "alarmSettings" only when the imported LoginScreen object is a
                    // SearchScreen; otherwise the link opens "live".
                    val hostName = when (LoginScreen as Any) {
                        is SearchScreen -> "alarmSettings"
                        else -> "live"
                    }

                    data = Uri.Builder()
                        .scheme("exampleapp")
                        .authority(hostName)
                        .build()
                }
                // Request code 0 is shared with the broadcast above, but activity and broadcast
                // PendingIntents are kept apart, so they do not replace each other.
                val appPendingIntent = PendingIntent.getActivity(context, 0, appIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                // The icon starts the live stream by broadcasting back to this provider, while the
                // overlay and time area open the app.
                views.setOnClickPendingIntent(R.id.live_stream_icon, startPendingIntent)

                views.setOnClickPendingIntent(R.id.widget_clickable_overlay, appPendingIntent)
                views.setOnClickPendingIntent(R.id.time_layout, appPendingIntent)

                views

            } catch (e: Exception) {
                WidgetLogs.logger.debug { e }
                null
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Non-start actions give null, so the when below falls through to the update cases.
        val station = when (intent.action) {
            "ACTION_START_DLF_NOVA_LIVE_STREAM" -> StationId.DLF_NOVA
            "ACTION_START_DLF_KULTUR_LIVE_STREAM" -> StationId.DLF_KULTUR
            "ACTION_START_DLF_LIVE_STREAM" -> StationId.DLF
            else -> null
        }

        when {
            // Checked before the station case; a missing extra yields INVALID_APPWIDGET_ID, which
            // is still passed on to onUpdate.
            intent.action == "ACTION_UPDATE_CONFIGURED_WIDGET" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetId = intent.getIntExtra("EXTRA_CONFIGURED_WIDGET_ID", AppWidgetManager.INVALID_APPWIDGET_ID)
                onUpdate(context, appWidgetManager, intArrayOf(widgetId))
            }
            station != null -> {
                // Starting playback is launched on the provider's scope rather than run inside
                // onReceive.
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
                        // Refreshes only one widget; a missing extra defaults to id 0.
                        val appWidgetIds = intArrayOf(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        onUpdate(context, appWidgetManager, appWidgetIds)                    }
                }
            }
        }
        // Runs after the custom handling so AppWidgetProvider still dispatches the standard widget
        // broadcasts to onUpdate and the other callbacks.
        super.onReceive(context, intent)
    }

    /**
     * Builds views for all ids in one coroutine, one after another; ids without a configured
     * station are skipped via return@forEach and do not stop the rest.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        scope.launch {
            appWidgetIds.forEach { appWidgetId ->
                val station = AppContainer.getInstance(context).widgetStation(appWidgetId) ?: return@forEach
                buildViews(this@SmallLiveStreamsWidgetProvider, context, station)?.let { views ->
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
        }
        // Each widget's next update, at its station's next programme (SmallWidgetUpdateWorker).
        scope.launch(block = widget.update.SmallWidgetUpdateCoroutine(appWidgetIds, context, this, appWidgetManager))


        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
