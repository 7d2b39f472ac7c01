package app.home

// FetchResultCall's mode 1 (the latest episodes of the selected playlists, for app.playlists.PlaylistViewModel), moved
// unchanged out of its `when`: it waits for app.playlists.PlaylistViewModel, still out of the build. It goes back
// between modes 0 and the theme pages when that view model comes in. This file stays out of the build until then.

            1 -> {
                val playlistSelectionState: Set<*> = this._instanceKey as Set<*>
                // With no selected playlists, this returns an empty page with no previous or next
                // key and never consults the cache.
                if (playlistSelectionState.isEmpty()) {
                    return PageResult(emptyList<Nothing>(), null, null)
                }
                // Ids are joined in set iteration order, so {a, b} gives "a,b" and another order
                // would give a different cache key.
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
