/*
 * Runs a large home-screen widget that shows what is live now on one of three stations and lets
 * the user start that stream. The companion's buildRemoteViews finds the broadcast live at the
 * current instant and turns it into a LiveStreamInfo. It then fills in text, station drawables,
 * the play or pause state and a Glide-loaded image, and wires two click targets. A click on the
 * stream icon returns to onReceive as one of three private actions, which is mapped back to a
 * StationId and handed to a coroutine. A playback-state broadcast instead re-runs onUpdate for
 * every placed instance of this widget.
 */
package de.quatetor.ui.widgets.livestreams.large

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.GlideRetrievers
import com.bumptech.glide.c_2
import de.deutschlandfunk.dlfaudiothek.R
import app.widget.LiveStreamInfo
import app.widget.TimeRepository
import app.media4.StationId
import app.widget2.LoadStationDataCoroutine
import app.widget2.LoggerHolder
import app.widget2.UpdateLiveStreamsWidgetCoroutine
import app.navigation.LoginScreen.INSTANCE as LoginScreen
import app.navigation.SearchScreen
import app.ui.components.DimensionUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.di.AppContainer
import ph.ProgramData
import broadcasts.BroadcastsRepository

class LargeLiveStreamsWidgetProvider : AppWidgetProvider() {
    /**
     * No dispatcher is given, so launched coroutines use the default dispatcher. The scope is
     * never cancelled here, and each launch outlives the onReceive or onUpdate call that started
     * it.
     */
    private val scope: CoroutineScope = CoroutineScope(EmptyCoroutineContext)

    companion object {
        // These actions encode the station in the broadcast intent built by buildRemoteViews, and
        // onReceive decodes them again, so both mappings must stay in step.
        private const val ACTION_START_DLF_LIVE_STREAM: String = "ACTION_START_DLF_LIVE_STREAM"
        private const val ACTION_START_DLF_KULTUR_LIVE_STREAM: String = "ACTION_START_DLF_KULTUR_LIVE_STREAM"
        private const val ACTION_START_DLF_NOVA_LIVE_STREAM: String = "ACTION_START_DLF_NOVA_LIVE_STREAM"
        // Edge length in dp of the square broadcast image, converted to device pixels in
        // loadLogoBitmap.
        private const val LIVE_IMAGE_FALLBACK_SIZE = 60
        suspend fun buildRemoteViews(provider: LargeLiveStreamsWidgetProvider,
                                     context: Context,
                                     station: StationId): RemoteViews?
        {
            // Returns null when no program of the station is live now or LiveStreamInfo.create
            // yields null. Any exception is logged, not rethrown, and also ends in null, so
            // callers must read null as nothing to show.
            val now = Instant.now()
            val apps = AppContainer.getInstance(context)
            try {
                // The cast throws if the repository is of another type, and that exception lands
                // in the catch below.
                val loadedProgramData = (apps.repositories().broadcasts() as BroadcastsRepository).broadcastCache.delegate.fetchData()
                val stationPrograms = TimeRepository.loadPrograms(apps.bookmarkRepository(), station)
                // The first program whose isLiveAt(now) holds wins, so if programs overlap, the
                // list order decides.
                val currentBroadcast: ProgramData = stationPrograms.firstOrNull { it.isLiveAt(now) } ?: return null
                val liveStreamInfo = LiveStreamInfo.create(currentBroadcast, apps.playbackStateFlows(), apps.audioServiceLauncher(), loadedProgramData) ?: return null
                val broadcastTitle = liveStreamInfo.title

                val liveStreamIntent = Intent(context, LargeLiveStreamsWidgetProvider::class.java)
                // This when covers every StationId, so a new station needs its own action here and
                // in onReceive.
                liveStreamIntent.action = when (station){
                    StationId.DLF -> ACTION_START_DLF_LIVE_STREAM
                    StationId.DLF_KULTUR -> ACTION_START_DLF_KULTUR_LIVE_STREAM
                    StationId.DLF_NOVA -> ACTION_START_DLF_NOVA_LIVE_STREAM
                }

                // Request code 0 is shared by all stations. The intents still yield separate
                // PendingIntents because the action is part of intent matching.
                val liveStreamPendingIntent = PendingIntent.getBroadcast(context, 0, liveStreamIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                // Formatted in the device zone, so a start at 14:05 UTC shows as 16:05 in a UTC+2
                // zone.
                val formattedTime = liveStreamInfo.startTime.atZone(ZoneId.systemDefault()).format(provider.timeFormatter)

                val views = RemoteViews(context.packageName, R.layout.widgets_view_livestream_large)

                // Nova gets no live-since line. Visibility is only set for the other stations, so
                // Nova keeps the layout's default for stream_time_txt.
                if (station != StationId.DLF_NOVA){
                    views.setViewVisibility(R.id.stream_time_txt, View.VISIBLE)
                    views.setTextViewText(R.id.stream_time_txt,
                        context.getString(R.string.radiostation_live_since,formattedTime))
                }
                views.setTextViewText(R.id.broadcast_txt, createBoldTitle(broadcastTitle, station, context))

                views.setImageViewResource(R.id.live_stream_icon_background, when (station){
                    StationId.DLF -> R.drawable.widgets_ic_dlf_background_big
                    StationId.DLF_KULTUR -> R.drawable.widgets_ic_dlf_kultur_background_big
                    StationId.DLF_NOVA -> R.drawable.widgets_ic_dlf_nova_background_big
                })

                views.setImageViewResource(R.id.stream_channel_iv, when (station){
                    StationId.DLF -> R.drawable.widgets_dlf_app_logo
                    StationId.DLF_KULTUR -> R.drawable.widgets_dlf_app_logo_kultur
                    StationId.DLF_NOVA -> R.drawable.widgets_dlf_app_logo_nova
                })

                views.setImageViewResource(R.id.stream_type_iv, when (station){
                    StationId.DLF -> R.drawable.ui_common_ic_station_dlf
                    StationId.DLF_KULTUR -> R.drawable.ui_common_ic_station_dlf_kultur
                    StationId.DLF_NOVA -> R.drawable.ui_common_ic_station_dlf_nova
                })
                views.setTextViewText(R.id.stream_type_txt, context.getString(R.string.livestreamswidget_live_now))
                val liveStreamColor = c_2.P0(context, liveStreamInfo.color)
                views.setTextColor(R.id.stream_type_txt,liveStreamColor)
                // Shows the action a tap would take: pause while playing, play otherwise.
                views.setImageViewResource(R.id.playback_state_icon, if(liveStreamInfo.isPlaying) R.drawable.ui_common_ic_pause else R.drawable.ui_common_ic_play)

                // Special case for a DLF Nova broadcast, matched by title; the fallback image is used if no image has been given
                val liveStreamFallbackImageDrawableId: Int = when (station){
                    StationId.DLF -> R.drawable.live_image_dlf_fallback
                    StationId.DLF_KULTUR -> R.drawable.live_image_dlf_kultur_fallback
                    // Uses the same title test as createBoldTitle, so the special-case image and
                    // the replaced title always appear together.
                    StationId.DLF_NOVA -> when {
                        broadcastTitle.contains(context.getString(R.string.dlf_nova_special_case_text_to_replace)) -> R.drawable.live_image_dlf_nova_special_case
                        else -> R.drawable.live_image_dlf_nova_fallback
                    }
                }

                // Blocks the calling thread until Glide delivers a bitmap or both load attempts
                // fail.
                val broadcastIcon = loadLogoBitmap(liveStreamFallbackImageDrawableId, context, liveStreamInfo.imageUrl)

                views.setImageViewBitmap(R.id.widget_broadcast_img, broadcastIcon)

                // Opens the app through a custom-scheme ACTION_VIEW link instead of an explicit
                // component.
                val reopenAppIntent = Intent(Intent.ACTION_VIEW)
                reopenAppIntent.data = Uri.Builder()
                    .scheme("exampleapp")
                    .authority(if ((LoginScreen as Any) is SearchScreen) "alarmSettings" else "live")
                    .build()
                val pendingIntentReopenApp = PendingIntent.getActivity(context, 0, reopenAppIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                // The icon's own PendingIntent broadcasts back to this provider, while a click on
                // the rest of widget_item opens the app.
                views.setOnClickPendingIntent(R.id.live_stream_icon, liveStreamPendingIntent)
                views.setOnClickPendingIntent(R.id.widget_item, pendingIntentReopenApp)

                return views
            } catch (e: Exception) {
                val logger = LoggerHolder.logger
                if (logger.isErrorEnabled()) {
                    val message = try {
                        e.toString()
                    } catch (messageError: Exception) {
                        // Rethrows only when that kotlin-logging system property is set; otherwise
                        // a fallback text is logged.
                        if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                            throw messageError
                        }
                        "Log message invocation failed: $messageError"
                    }
                    logger.error(message)
                }
            }
            return null
        }

        /* Returns next update in Milliseconds */
        suspend fun getMillisUntilNextStream(provider: LargeLiveStreamsWidgetProvider, context: Context) : Long?
        {
            // Searches all stations for the earliest program starting strictly after now, so a
            // program starting exactly now is skipped. For example, starts at now+90s and now+600s
            // give 90000. The result is null when no future program is loaded.
            val apps = AppContainer.getInstance(context)
            val now = Instant.now()
            val nextProgram = StationId.entries
                .flatMap { station -> TimeRepository.loadPrograms(apps.bookmarkRepository(), station) }
                .sortedBy { it.start }
                .firstOrNull { it.start.isAfter(now) }

            return nextProgram?.start?.let { ChronoUnit.MILLIS.between(now, it) }
        }

        // For a Nova title containing the special-case marker, the whole title is replaced by
        // another string, not just the matched part. Either way the full text is bold.
        fun createBoldTitle(text: String, station: StationId, context: Context): SpannableString {
            // Check if the text contains the string to replace and station = dlf nova
            if (station == StationId.DLF_NOVA && text.contains(context.getString(R.string.dlf_nova_special_case_text_to_replace))) {
                val finalText = SpannableString(context.getString(R.string.dlf_nova_special_case_text))
                    finalText.setSpan(StyleSpan(Typeface.BOLD), 0, finalText.length, 0)

                return finalText
            }

            val finalText = SpannableString(text).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
            }

            return finalText
        }

          fun loadLogoBitmap(resourceId: Int, context: Context, img: String?): Bitmap
         {
            // Computed once for both requests, e.g. 60 dp at density 2.0 gives 120 pixels, passed
            // twice to W.
            val px = DimensionUtils.dpToPx(context, LIVE_IMAGE_FALLBACK_SIZE).toInt()

            // A non-null img (the URL) is loaded, and resourceId is used as the source only when
            // no URL exists.
            val image: Any = img ?: resourceId

            // If the first request throws, a second one is built from resourceId alone. An
            // exception there propagates to the caller, where buildRemoteViews catches it.
            return try {
                 GlideRetrievers.b(context)
                     .c(context)
                     .i()
                     .T(image)
                     .d()
                     .i(resourceId)
                     .k()
                     .W(px, px)
                     .get()
             } catch (e: Exception) {
                 GlideRetrievers.b(context).c(context).i().S(resourceId).d().k().W(px, px).get()
             }
        }
    }

    /**
     * A 24-hour pattern with leading zeros, e.g. 09:05. buildRemoteViews reads it through its
     * provider argument.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onReceive(context: Context, intent: Intent)
    {
        // The reverse of the action mapping in buildRemoteViews; any other action gives null.
        val streamId = when (intent.action){
            ACTION_START_DLF_NOVA_LIVE_STREAM -> StationId.DLF_NOVA
            ACTION_START_DLF_KULTUR_LIVE_STREAM -> StationId.DLF_KULTUR
            ACTION_START_DLF_LIVE_STREAM -> StationId.DLF
            else -> null
        }

        if (streamId != null){
            // The station load runs asynchronously, and onReceive returns before it finishes.
            scope.launch(block = LoadStationDataCoroutine(context, streamId, null))
        }else {
            if (intent.action == "de.quatetor.ACTION_UPDATE_PLAYBACK_STATE"){
                val widgetManager = AppWidgetManager.getInstance(context)
                // Refreshes every placed instance of this widget, not only one.
                val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, LargeLiveStreamsWidgetProvider::class.java))
                this.onUpdate(context, widgetManager, ids)
            }
        }

        // Always called last, so AppWidgetProvider still dispatches standard widget actions such
        // as updates to onUpdate.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray)
    {
        // Launched asynchronously, so this returns before the widgets are redrawn.
        scope.launch(block = UpdateLiveStreamsWidgetCoroutine(appWidgetIds, this, context, appWidgetManager, null))
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
