package app.playback3

import android.appwidget.AppWidgetManager
import android.content.Context
import app.media.PlaybackController
import app.playback2.MediaPlaybackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation

/**
 * The playback service's widget job: each change of the session's playback state or metadata asks
 * this app's widgets to refresh (WidgetStateBroadcaster), for as long as the service scope lives.
 */
class WidgetUpdateJob(
    private val sessionConnection: PlaybackController,
    private val player: MediaPlaybackManager,
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    /** The form the service launches: a coroutine block with no continuation yet. */
    constructor(
        sessionConnection: PlaybackController,
        player: MediaPlaybackManager,
        appWidgetManager: AppWidgetManager,
        context: Context,
        continuation: Continuation<*>?,
    ) : this(sessionConnection, player, appWidgetManager, context)

    override suspend fun invoke(scope: CoroutineScope) {
        val changes: Flow<Unit> = merge(
            (sessionConnection.playlistFlow as Flow<*>).map { },
            (sessionConnection.metadataFlow as Flow<*>).map { },
        )
        changes.collect(WidgetStateBroadcaster(appWidgetManager, context))
    }
}
