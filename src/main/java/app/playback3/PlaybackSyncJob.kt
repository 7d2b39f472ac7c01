/*
 * Chains three objects over one MediaPlaybackManager. AppLogger is the source of the event flow.
 * LifecycleActivity maps its events with access to target and controller, and SyncSession receives
 * the result. The same controller ObjectRef is shared by the SwitchTask and LifecycleActivity.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.playback3

import app.player2.AppUtils
import app.playback2.MediaPlaybackManager
import app.playlist6.ClipWriterProvider
import app.task.SwitchTask
import kotlin.jvm.internal.Ref

internal suspend fun playbackSyncJob(state: MediaPlaybackManager, controller: Ref.ObjectRef<Any?>, target: ClipWriterProvider) {
    val mediaSession = SwitchTask(23, controller)

    // Event flow built from the state, then transformed per event and handed to SyncSession.
    val acquireFocusEvents = AppUtils.toEventFlow(AppUtils.asChannelFlow(AppLogger(state, mediaSession)))

    val syncFlow = AppUtils.wrapSuspendFunction(LifecycleActivity(state, target, controller), acquireFocusEvents)
    AppUtils.dispatchAction(syncFlow, SyncSession(state, target))
}
