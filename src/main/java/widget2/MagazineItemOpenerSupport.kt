package widget2

import app.di.AppContainer
import app.playlist6.IconItem
import app.resource.AsyncResult
import app.resource.ExpiringResource
import app.widget.WidgetLogs
import content.model.ContentItem
import io.github.oshai.kotlinlogging.KLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names under which the news widget's play action (WidgetDataLoader, MagazineItemOpener) reads the container, the
// content repositories and the magazine's cache; each hands on to the member it stands for.

/** The content repositories (AppContainer.getMediaRepository). */
internal fun AppContainer.getRepositories(): ContentItem = getMediaRepository()

/** The content repositories' magazine part (ContentItem.getIcon: the magazine repository). */
internal fun ContentItem.getMediaRepository(): IconItem = icon

/** The resource that the magazine's cache refreshes (ExpiringResource.store), whose loaded value is the magazine's blocks. */
internal val ExpiringResource.dataStore: LoadedBlocks
    get() = LoadedBlocks(store)

/** A resource whose loaded value is a list: data is its loaded values (AsyncResult.data, loading when collected) as lists. */
internal class LoadedBlocks(private val resource: AsyncResult) {
    val data: Flow<List<*>>
        get() = resource.data.map { it as List<*> }
}

/** The widgets' logger (WidgetLogs). */
internal val logger: KLogger
    get() = WidgetLogs.logger
