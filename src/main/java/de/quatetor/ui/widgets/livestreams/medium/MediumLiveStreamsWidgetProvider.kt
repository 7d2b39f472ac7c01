/*
 * Renders and drives a home-screen widget that shows the program currently airing on one of three
 * stations, with a play button and a tap-through deep link. Broadcasts arrive at onReceive.
 * Depending on the action, it asks onUpdate to refresh one widget or every widget of this
 * provider, or it launches ContextUpdateCoroutine for the station named by a start action.
 * onUpdate passes the ids, the manager and this provider to WidgetUpdateCoroutine on the shared
 * scope. buildRemoteViews assembles one station's layout, and its play button sends one of those
 * start actions back to this same provider, using loadImage for artwork and buildTitle for the
 * bold title.
 */
package de.quatetor.ui.widgets.livestreams.medium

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
import androidx.annotation.DrawableRes
import app.di.AppContainer
import app.media4.StationId
import app.navigation.LoginScreen.INSTANCE as LoginScreen
import app.navigation.SearchScreen
import app.util.dpToPx
import app.widget.LiveStreamInfo
import app.widget.TimeRepository
import broadcasts.BroadcastsRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import widget.LoggerProvider
import widget.ContextUpdateCoroutine
import widget.WidgetUpdateCoroutine

class MediumLiveStreamsWidgetProvider : AppWidgetProvider() {

    /**
     * The context has no dispatcher, so coroutines launched on it run on Dispatchers.Default;
     * every launch in this class goes through this scope.
     */
    private val scope = CoroutineScope(EmptyCoroutineContext)
    /**
     * 24-hour pattern: a start time of 18:05 local renders as "18:05".
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onReceive(context: Context, intent: Intent) {
        // Maps the three start actions to a station; any other action yields null, which lets the
        // branch chain below fall through to the remaining checks.
        val station = when (intent.action) {
            "ACTION_START_DLF_LIVE_STREAM" -> StationId.DLF
            "ACTION_START_DLF_KULTUR_LIVE_STREAM" -> StationId.DLF_KULTUR
            "ACTION_START_DLF_NOVA_LIVE_STREAM" -> StationId.DLF_NOVA
            else -> null
        }
        if (intent.action == "ACTION_UPDATE_CONFIGURED_WIDGET") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Without the extra, the id is INVALID_APPWIDGET_ID, and onUpdate is still called with
            // that single value.
            val appWidgetId = intent.getIntExtra(
                "EXTRA_CONFIGURED_WIDGET_ID",
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            onUpdate(context, appWidgetManager, intArrayOf(appWidgetId))
        } else if (station != null) {
            // These are the actions that buildRemoteViews puts on the play button intent, so a tap
            // on a widget comes back here with the station it showed.
            scope.launch(block = ContextUpdateCoroutine(context, station))
        } else if (intent.action == "de.quatetor.ACTION_UPDATE_PLAYBACK_STATE") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Collects every placed instance of this provider, so a playback change redraws all of
            // them rather than one.
            val component = ComponentName(context, MediumLiveStreamsWidgetProvider::class.java)
            val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(component)
            onUpdate(context, appWidgetManager, widgetIds)
        } else if (intent.action == "ACTION_UPDATE_MEDIUM_WIDGET") {
            // Reads the standard EXTRA_APPWIDGET_ID; missing extras and a missing key both fall
            // back to INVALID_APPWIDGET_ID.
            val appWidgetId = intent.extras?.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
            val appWidgetManager = AppWidgetManager.getInstance(context)
            onUpdate(context, appWidgetManager, intArrayOf(appWidgetId))
        }
        // Runs after the custom branches, so the framework's own widget broadcasts, such as
        // APPWIDGET_UPDATE, still reach onUpdate and the other callbacks.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Returns at once; the work runs in the launched coroutine, which receives this provider
        // instance along with the ids and the manager.
        scope.launch(block = WidgetUpdateCoroutine(appWidgetIds, context, this, appWidgetManager))
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Returns null when no program of the station covers the current instant or when any step
     * throws; a thrown exception is only logged at debug level.
     */
    suspend fun buildRemoteViews(context: Context, station: StationId): RemoteViews? {
        // Taken once, so every isCurrentAt check below compares against the same instant.
        val now = Instant.now()
        val appContainer = AppContainer.from(context)
        return try {
            // The cast throws ClassCastException if the repository has another type, and the catch
            // at the end turns that into a null result.
            val kotojournalIndexes = (appContainer.mediaRepository.broadcastsRepository() as BroadcastsRepository)
                .allBroadcastsCache.source.getValue()
            val programs = TimeRepository
                .loadUpdates(appContainer.bookmarkRepository, station)
            // The first program in list order whose span contains now wins, and later overlapping
            // entries are ignored.
            programs.firstOrNull { it.isCurrentAt(now) }
                ?.let { programData ->
                    LiveStreamInfo.buildInfo(
                        programData,
                        appContainer.httpFactory,
                        appContainer.streamQualityFactory,
                        kotojournalIndexes
                    )
                }
                ?.let { liveStreamInfo ->
                    val intent = Intent(context, MediumLiveStreamsWidgetProvider::class.java).apply {
                        // This when must be exhaustive over StationId, so a new station will not
                        // compile until it gets an action here; onReceive's mapping has an else
                        // branch and would map that action to null unless it is extended too.
                        action = when (station) {
                            StationId.DLF -> "ACTION_START_DLF_LIVE_STREAM"
                            StationId.DLF_KULTUR -> "ACTION_START_DLF_KULTUR_LIVE_STREAM"
                            StationId.DLF_NOVA -> "ACTION_START_DLF_NOVA_LIVE_STREAM"
                        }
                    }
                    val uri = with(LoginScreen as Any) {
                        Uri.Builder().scheme("exampleapp").authority(
                            if (this is SearchScreen) "alarmSettings" else "live"
                        ).build()
                    }
                    val deepLinkIntent = Intent(Intent.ACTION_VIEW, uri)
                    // Both PendingIntents use request code 0, but each station's action differs,
                    // so each station gets its own broadcast PendingIntent; FLAG_IMMUTABLE meets
                    // the mutability flag that Android 12 and later require.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // The same deep link backs both the widget root and the time area.
                    val deepLinkPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        deepLinkIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // Converted to the device's default zone before formatting, so the shown time
                    // follows the system time zone.
                    val startedAt = liveStreamInfo.startedAt.atZone(ZoneId.systemDefault())
                        .format(timeFormatter)
                    RemoteViews(context.packageName, R.layout.widgets_livestream_medium).apply {
                        setImageViewResource(
                            R.id.stream_channel_iv, when (station) {
                                StationId.DLF -> R.drawable.widgets_dlf_app_logo
                                StationId.DLF_KULTUR -> R.drawable.widgets_dlf_app_logo_kultur
                                StationId.DLF_NOVA -> R.drawable.widgets_dlf_app_logo_nova
                            }
                        )
                        setTextViewText(R.id.stream_type_txt, context.getString(R.string.livestreamswidget_live_now))
                        setTextColor(R.id.stream_type_txt, com.bumptech.glide.c_2.P0(context, liveStreamInfo.textColor))
                        val titleText = liveStreamInfo.title
                        // buildTitle picks both the text and which of two title views shows it;
                        // only the returned view is made visible here, so the other keeps the
                        // visibility set in the layout.
                        val title = buildTitle(titleText, station, context)
                        setViewVisibility(title.second, View.VISIBLE)
                        setTextViewText(title.second, title.first)
                        setTextViewText(R.id.stream_disc_txt, liveStreamInfo.subtitle)
                        setTextViewText(R.id.stream_time_txt, context.getString(R.string.livestreamwidget_live_since, startedAt))
                        setImageViewResource(R.id.live_stream_icon_background, when (station) {
                            StationId.DLF -> R.drawable.widgets_ic_dlf_background_big
                            StationId.DLF_KULTUR -> R.drawable.widgets_ic_dlf_kultur_background_big
                            StationId.DLF_NOVA -> R.drawable.widgets_ic_dlf_nova_background_big
                        })

                        setImageViewResource(R.id.playback_state_icon, when {
                            liveStreamInfo.isPlaying -> R.drawable.ui_common_ic_pause
                            else -> R.drawable.ui_common_ic_play
                        })

                        // NOVA titles containing the placeholder text get a dedicated image
                        val specialCase = context.getString(R.string.dlf_nova_special_case_text_to_replace)
                        // Uses the same placeholder check as buildTitle, so a NOVA title that gets
                        // the replacement text also gets the special image; the two checks must
                        // stay in step.
                        val fallbackDrawable = when (station)  {
                            StationId.DLF -> R.drawable.live_image_dlf_fallback
                            StationId.DLF_KULTUR -> R.drawable.live_image_dlf_kultur_fallback
                            StationId.DLF_NOVA -> when(titleText.contains(specialCase)) {
                                true -> R.drawable.live_image_dlf_nova_special_case
                                false -> R.drawable.live_image_dlf_nova_fallback
                            }
                        }

                        // loadImage blocks the calling thread until Glide delivers the bitmap.
                        setImageViewBitmap(
                            R.id.widget_broadcast_img,
                            loadImage(fallbackDrawable, context, liveStreamInfo.imageUrl)
                        )
                        // Only the play icon sends the station start broadcast, while the root and
                        // time area open the deep link.
                        setOnClickPendingIntent(R.id.live_stream_icon, pendingIntent)
                        setOnClickPendingIntent(R.id.widget_root, deepLinkPendingIntent)
                        setOnClickPendingIntent(R.id.time_layout, deepLinkPendingIntent)
                    }
                }
        } catch (e: Exception) {
            LoggerProvider.logger.debug { "$e" }
            null
        }
    }

    companion object {
        // Loads the image URL, or the fallback drawable if there is none or loading fails
        fun loadImage(@DrawableRes fallback: Int, context: Context, url: String?): Bitmap {
            try {
                // A null url loads the fallback resource directly, and the corner radius is 12 dp
                // converted with dpToPx; get() blocks until the 512 by 512 request finishes, so
                // this must not run on the main thread.
                return Glide.with(context).asBitmap().load(url ?: fallback).d()
                    .transform(RoundedCorners(context.dpToPx(12).toInt())).i(fallback)
                    .k().submit(512, 512).get()
            } catch (e: Exception) {
                // Retries with the fallback resource only; if this load also throws, the exception
                // leaves loadImage and reaches the catch in buildRemoteViews.
                return Glide.with(context).asBitmap().load(fallback).d()
                    .transform(RoundedCorners(context.dpToPx(12).toInt()))
                    .k().submit(512, 512).get()
            }
        }

        // Bold title text and the view that shows it; the NOVA placeholder text is replaced
        fun buildTitle(text: String, station: StationId, context: Context): Pair<SpannableString, Int> {
            val specialCase = context.getString(R.string.dlf_nova_special_case_text_to_replace)
            // Example: on NOVA, a title containing the placeholder is replaced entirely by
            // dlf_nova_special_case_text, and the pair points at stream_title_txt_only; the same
            // title on DLF is kept as is and targets stream_title_txt.
            if (station == StationId.DLF_NOVA && text.contains(specialCase)) {
                val sndText = context.getString(R.string.dlf_nova_special_case_text)
                val spannableString = SpannableString(sndText).apply {
                    // The bold span runs from 0 to the full length, so it covers the whole string
                    // and nothing for an empty one.
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                }
                return Pair(spannableString, R.id.stream_title_txt_only)
            } else {
                val spannableString = SpannableString(text).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                }
                return Pair(spannableString, R.id.stream_title_txt)
            }
        }
    }
}
