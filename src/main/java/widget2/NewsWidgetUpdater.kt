/*
 * Rebuilds each given news widget. The title is loaded once. For each id it builds views whose
 * list is fed by NewsRemoteViewsService, gives list items a broadcast template that starts
 * playback, pushes the views, then asks for the list data to be reloaded.
 */
package widget2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.widgets.news.NewsRemoteViewsService
import de.quatetor.ui.widgets.news.NewsWidgetsProvider

internal class NewsWidgetUpdater(
    private val provider: NewsWidgetsProvider,
    private val context: Context,
    private val appWidgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager
) {

    suspend fun update() {
        val name = NewsWidgetsProvider.loadWidgetTitle(provider, context)

        appWidgetIds.forEach { appWidgetId ->
            val rvIntent = Intent(context, NewsRemoteViewsService::class.java)

            val remoteViews = RemoteViews(context.packageName, R.layout.widgets_news).apply {
                setTextViewText(R.id.widget_title, name)
                setRemoteAdapter(R.id.widget_list, rvIntent)
                setEmptyView(R.id.widget_list, R.id.emptyView)

                val startPlaybackIntent = Intent(context, NewsWidgetsProvider::class.java)
                startPlaybackIntent.action = "de.quatetor.ACTION_START_PLAYBACK"
                // Using appWidgetId as the request code keeps one PendingIntent per widget. From
                // Android 12 (S) a mutability flag is required, and it must be mutable so list
                // items can fill in the template.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    appWidgetId,
                    startPlaybackIntent,
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
                )
                setPendingIntentTemplate(R.id.widget_list, pendingIntent)
            }

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)

            // This makes the list's remote views factory reload its items.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list)
        }
    }

}
