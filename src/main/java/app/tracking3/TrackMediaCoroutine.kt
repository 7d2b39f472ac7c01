/*
 * Builds two transforms of syncFlow, combines them through K0 into a flow shared in externalScope,
 * and collects the connection's media state through MediaTrackingLambda, which receives the media,
 * the connection, that shared flow, the tracker and syncFlow itself.
 */
package app.tracking3

import app.media.PlaybackController as AudioServiceConnection
import com.atinternet.tracker.avinsights.Media
import app.flow.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Tracks [syncMedia] for every state of the audio service [connection].
 */
internal suspend fun MediaTracker.trackMedia(
    connection: AudioServiceConnection,
    syncFlow: Flow<*>,
    externalScope: CoroutineScope,
    syncMedia: Media,
) {
    val first = TransformFlow(syncFlow, 17)
    val second = TransformFlow(syncFlow, 18)
    val started = qp.OnStartFlow(SelectorLambda(2, null), second)
    val combined = tl.d0_2.K0(first, TransformFlow(started, 19), SuspendBlock(6, null))
    // Shared with the given scope, replaying the latest value
    val contentFlow = tl.d0_2.x0(tl.d0_2.o1(combined, externalScope, qp.SharingStartedValues.a, 1))
    val stateFlow = tl.d0_2.x0(connection.mediaState)

    // The argumentless collect() discards each emitted value, so all work done per state lies
    // inside MediaTrackingLambda.
    tl.d0_2.A1(
        stateFlow,
        MediaTrackingLambda(null, syncMedia, connection, contentFlow, this, syncFlow)
    ).collect()
}
