@file:JvmName("PlaybackControllerFlows")

package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The steps of PlaybackController's flows, each handing on to the relay that reads the session:
 * the flow transforms run again for each event of their source (the session callback's events),
 * the producers are the bodies of the controller's cold flows.
 */

/** Emits value unless it is null (PlaybackController.emitIfNotNull), as the relays call it. */
suspend fun FlowCollector<Any?>.emitIfNotNull(controller: PlaybackController, value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { PlaybackController.emitIfNotNull(controller, this, value, it) }
}

/** playlistFlow's step: the session's playback state, on each playback state event. */
class PlaylistTransform(
    private val controller: PlaybackController,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, event: Any?) =
        PlaybackStateRelay(collector, controller).relay()
}

/** The source of currentItemFlow: the session's playback state once a second. */
class CurrentItemProducer(
    private val controller: PlaybackController,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        PlaybackStatePoller(collector, controller).poll()
}

/** currentItemFlow's step: the session's playback state as it is at each tick. */
class CurrentItemTransform(
    private val controller: PlaybackController,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, tick: Any?) =
        PlaybackStateReader(collector, controller).read()
}

/** metadataFlow's step: the session's metadata, on each metadata event. */
class MetadataTransform(
    private val controller: PlaybackController,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, event: Any?) =
        MetadataLoader(collector, controller).load()
}

/** queueFlow's step: the session's extras, on each extras event. */
class QueueTransform(
    private val controller: PlaybackController,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, event: Any?) =
        ExtrasLoader(collector, controller).load()
}

/** The body of playbackFlow: the playlists' entry the session plays, from the (playlists, metadata) pairs of source. */
class PlaybackStateProducer(
    private val source: Flow<Any?>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        SessionEventRelay(collector, source).relay()
}
