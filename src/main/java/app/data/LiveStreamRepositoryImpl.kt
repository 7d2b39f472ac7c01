package app.data

import app.media4.StationId
import app.playlist6.PlaylistSource
import app.resource.Registry

/**
 * The stations' live streams as the small live stream widget reads them (localDataSource.dao.getLiveStreams()): the
 * live streams' service of the content repositories (RepositoryProvider's getPlayback, LiveStreamResolver) keeps them
 * in its cache of the stations' live streams (its secondary page); the local read takes what that cache holds and
 * loads nothing.
 */
class LiveStreamRepositoryImpl(source: PlaylistSource) {
    val localDataSource = LocalDataSource(source)

    /** The repository's local side: what is held on the device, read through its dao. */
    class LocalDataSource(source: PlaylistSource) {
        val dao = Dao(source)
    }

    class Dao(private val source: PlaylistSource) {
        /** The live streams loaded so far, in station order; a station whose stream isn't loaded yet has none. */
        fun getLiveStreams(): List<Any> {
            @Suppress("UNCHECKED_CAST")
            val streams = source.secondaryPage as Registry<StationId, *>
            return StationId.entries.mapNotNull { streams.get(it).get() }
        }
    }
}
