/*
 * Serves pages of media items to Paging and picks a cache by _requestBuilder, so _instanceKey and
 * _urlBuilder must have the types that branch casts them to. Each branch builds a cache key from
 * _instanceKey and the page key, looks up a cached fetcher and waits for its page. It returns the
 * page's items with its previous and next page URLs as the neighbouring keys. Any Throwable from
 * the fetch, including the null assertion on a missing cache entry, is logged and returned as an
 * error result rather than thrown.
 */
package app.home

import androidx.lifecycle.ViewModel
import broadcasts.BroadcastsRepository
import app.magazine.ThrowableResultLambda
import app.session4.LoggerHolder
import app.session4.ThemeOverviewViewModel
import app.favorites.BroadcastPage
import app.favorites.LatestEpisodePage
import app.favorites.ThemePage
import androidx.paging.PagingSource.LoadResult.Error as ErrorResult
import androidx.paging.PagingSource.LoadParams as LoadRequest
import androidx.paging.PagingSource as PageSource
import androidx.paging.PagingState as PagingSnapshot
import app.playlists.PlaylistLogs
import app.playlists.PlaylistViewModel
import repository.BroadcastKey
import app.playlist6.ThemePageKey
import app.preferences2.ThemesRepository

class FetchResultCall(
    val _instanceKey: Any?,
    val _urlBuilder: ViewModel,
    val _requestBuilder: Int,
) : PageSource<String, Any>() {

    /**
     * Returning null makes a refresh start again from the initial key rather than near the last
     * viewed position.
     */
    public override fun getRefreshKey(state: PagingSnapshot<String, Any>): String? = null

    // 0: broadcast pages, 1: latest episodes of the selected playlists, otherwise: theme pages.
    public override suspend fun load(params: LoadRequest<String>): PageSource.LoadResult<String, Any> {
        when (this._requestBuilder) {
            0 -> {
                // Branch 0 needs a String _instanceKey and a PlayerViewModel, and the page key
                // must not be null; these casts sit outside the try.
                val broadcastKey: BroadcastKey = BroadcastKey(this._instanceKey as String, params.key() as String)
                val collectionFlow = ((this._urlBuilder as PlayerViewModel).mediaRepository.broadcasts() as BroadcastsRepository).broadcastPageCache.get(broadcastKey)
                try {
                    val broadcastPage: BroadcastPage = collectionFlow!!.fetch() as BroadcastPage
                    return PageResult(broadcastPage.mediaItems, broadcastPage.previousPageUrl, broadcastPage.nextPageUrl)
                } catch (exception: Throwable) {
                    MediaPlayer.LOG.error(ThrowableResultLambda(exception, 4))
                    return ErrorResult(exception)
                }
            }
            1 -> {
                val playlistSelectionState: Set<*> = this._instanceKey as Set<*>
                // When no playlists are selected, the result is an empty final page with no
                // neighbours and nothing is fetched.
                if (playlistSelectionState.isEmpty()) {
                    return PageResult(emptyList<Nothing>(), null, null)
                }
                // The selected ids are joined in the set's iteration order, so {a, b} gives "a,b",
                // and paired with the page key.
                val broadcastKey: BroadcastKey = BroadcastKey(
                    playlistSelectionState.joinToString(","),
                    params.key() as String
                )
                val collectionFlow = ((this._urlBuilder as PlaylistViewModel).mediaRepository.broadcasts() as BroadcastsRepository).latestEpisodesCache.get(broadcastKey)
                try {
                    val latestEpisodePage: LatestEpisodePage = collectionFlow!!.fetch() as LatestEpisodePage
                    return PageResult(latestEpisodePage.mediaItems, latestEpisodePage.previousPageUrl, latestEpisodePage.nextPageUrl)
                } catch (exception: Throwable) {
                    PlaylistLogs.LOG.error(ThrowableResultLambda(exception, 5))
                    return ErrorResult(exception)
                }
            }
            else -> {
                // Unlike the other branches, the theme key accepts a null page key, such as an
                // initial load may pass.
                val broadcastKey: ThemePageKey = ThemePageKey(this._instanceKey as String, params.key() as String?)
                val collectionFlow = ((this._urlBuilder as ThemeOverviewViewModel).mediaRepository.themes() as ThemesRepository).themePageCache.get(broadcastKey)
                try {
                    val themePage: ThemePage = collectionFlow!!.fetch() as ThemePage
                    return PageResult(themePage.mediaItems, themePage.previousPageUrl, themePage.nextPageUrl)
                } catch (exception: Throwable) {
                    LoggerHolder.LOGGER.error(ThrowableResultLambda(exception, 7))
                    return ErrorResult(exception)
                }
            }
        }
    }
}
