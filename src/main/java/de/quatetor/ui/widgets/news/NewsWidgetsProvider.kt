package de.quatetor.ui.widgets.news

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import widget2.MagazineWidgetViewsFactory
import widget2.NewsWidgetUpdater
import widget2.WidgetDataLoader

/**
 * The news widget: its title and the list of the magazine's latest news (NewsWidgetUpdater, with the rows of
 * NewsRemoteViewsService); a tap on a row comes back here as "de.quatetor.ACTION_START_PLAYBACK" with the row's item
 * and plays it through the playback client (WidgetDataLoader).
 */
class NewsWidgetsProvider : AppWidgetProvider() {
    private val scope = CoroutineScope(EmptyCoroutineContext)

    override fun onReceive(context: Context, intent: Intent) {
        val itemId = intent.getStringExtra(MagazineWidgetViewsFactory.EXTRA_ITEM_ID)
        if (intent.action == "de.quatetor.ACTION_START_PLAYBACK" && itemId != null) {
            scope.launch { WidgetDataLoader(context, itemId).load() }
        }
        // The widget broadcasts (the update calls onUpdate) go on to the platform's dispatch.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        scope.launch { NewsWidgetUpdater(this@NewsWidgetsProvider, context, appWidgetIds, appWidgetManager).update() }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        /** The widget's title: the title of the magazine's latest-news module; empty while there is none. */
        @Suppress("UNUSED_PARAMETER")
        suspend fun loadWidgetTitle(provider: NewsWidgetsProvider, context: Context): String =
            MagazineWidgetViewsFactory.newsModule(context)?.itemTitle ?: ""
    }
}
