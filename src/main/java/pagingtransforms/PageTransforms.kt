package pagingtransforms

import androidx.paging.PagingData
import androidx.paging.map

/** Paging's transforms, under the name PlaylistStateContinuation calls them by. */
object PageTransforms {
    /** PagingData.map: each item of the pages through the mapper; the paging signals pass unchanged. */
    @JvmStatic
    fun transform(data: PagingData<Any>, mapper: suspend (Any) -> Any): PagingData<Any> = data.map(mapper)
}
