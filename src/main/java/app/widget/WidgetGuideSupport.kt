package app.widget

import app.resource.AsyncResult
import io.github.oshai.kotlinlogging.KLogger
import ph.EntryGroup
import ph.EntryPayload

/** The cache's entry, loaded first when it has none (getDataOrLoad): a station's guide, or its live stream. */
internal suspend fun AsyncResult.await(): Any? = getDataOrLoad()

/** The day groups of a station's guide, as the guide cache's entry holds them. */
internal val Any?.groups: List<EntryGroup> get() = (this as EntryPayload).groups

/** Logs message at info level (KLogger.info). */
internal fun KLogger.i(message: () -> Any?) = info(message)

/** The live streams' service among the content repositories (RepositoryProvider hands it out as getPlayback). */
internal fun content.model.ContentItem.getStreamService(): app.playlist6.PlaylistSource = playback

/** The stations' live stream cache of the live streams' service (its secondary page, as the shortcuts' LiveStreamStarter reads it). */
@Suppress("UNCHECKED_CAST")
internal fun app.playlist6.PlaylistSource.getStreamCache(): app.resource.Registry<app.media4.StationId, *> =
    secondaryPage as app.resource.Registry<app.media4.StationId, *>
