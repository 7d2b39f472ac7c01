package widget2

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.di.AppContainer
import app.favorites.AudioItem
import app.favorites.MagazineItemKind
import app.favorites.MediaItem
import app.widget.WidgetLogs
import de.deutschlandfunk.dlfaudiothek.R
import feed.transform.MagazineRepository
import kotlinx.coroutines.runBlocking

/**
 * The news widget's list (NewsRemoteViewsService hands it to the widget's list view): one row per item of the
 * magazine's latest-news module, as the magazine repository (the content repositories' magazine part, getIcon) loads
 * it. A row's tap fills the widget's start-playback template (NewsWidgetUpdater) with the item's id, which the provider
 * hands to WidgetDataLoader (MagazineItemOpener plays the module from that item).
 */
class MagazineWidgetViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {
    private var items: List<MediaItem> = emptyList()

    override fun onCreate() {}

    /** Runs on the binder thread of the widget host's request, so the load may block it. */
    override fun onDataSetChanged() {
        items = runBlocking { newsModule(context)?.elements?.filterIsInstance<MediaItem>() ?: emptyList() }
    }

    override fun onDestroy() {
        items = emptyList()
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = items[position]
        return RemoteViews(context.packageName, R.layout.widgets_news_item).apply {
            setTextViewText(R.id.widget_news_item_title, item.title)
            setOnClickFillInIntent(R.id.widget_news_item, Intent().putExtra(EXTRA_ITEM_ID, item.category))
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false

    companion object {
        /** The extra of a row's fill-in intent: the id (category) of its item. */
        const val EXTRA_ITEM_ID = "EXTRA_ITEM_ID"

        /** The magazine's latest-news module, or null when the magazine has none or can't be loaded. */
        suspend fun newsModule(context: Context): AudioItem? = try {
            val magazine = AppContainer.getInstance(context).getMediaRepository().icon as MagazineRepository
            (magazine.itemCache.getDataOrLoad() as List<*>).filterIsInstance<AudioItem>()
                .firstOrNull { it.itemType == MagazineItemKind.LatestNews }
        } catch (e: Exception) {
            WidgetLogs.logger.debug { e }
            null
        }
    }
}
