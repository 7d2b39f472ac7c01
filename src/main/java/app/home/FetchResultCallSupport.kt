package app.home

import androidx.paging.PagingSource
import app.resource.AsyncResult
import content.model.ContentItem

// The members FetchResultCall calls under other names than the paging library and the app's classes give them.

/** The key of the page to load (LoadParams.key): null for a source's first page, unless the pager gives one. */
internal fun PagingSource.LoadParams<String>.key(): String? = key

/** The cached value, loaded first if there is none yet (AsyncResult.getDataOrLoad). */
internal suspend fun AsyncResult.fetch(): Any? = getDataOrLoad()

/** The broadcasts repository of the content repositories (ContentItem.getTrackingInfo, as PlayerViewModel reads it). */
internal fun ContentItem.broadcasts(): Any? = trackingInfo

/** The themes repository of the content repositories (ContentItem.getLink). */
internal fun ContentItem.themes(): Any? = link

/** A loaded page (LoadResult.Page) of a page object's item list, which the app's Java page classes hold untyped. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun PageResult(data: List<*>, prevKey: String?, nextKey: String?): PagingSource.LoadResult<String, Any> =
    PagingSource.LoadResult.Page(data as List<Any>, prevKey, nextKey)
