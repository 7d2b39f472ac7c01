package alarm.ui

import android.support.v4.media.o_2
import androidx.lifecycle.Lifecycle
import app.player2.asChannelFlow
import app.tracking3.DelayedFlowCollector
import mediaplayer.PlayerStateLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// The collector that hands each resume to the view model's refresh signal: MediaControllerCallback kind 2.
import alarm.ui.MediaControllerCallback as FragmentManagerWrapper

class LifecycleFlowCollector(
    private val lifecycleOwner: Lifecycle,
    private val context: o_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the coroutine that launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A fresh lambda and channel flow are built on every invoke, so calls never share one.
        val flow = PlayerStateLambda(lifecycleOwner).asChannelFlow()
        DelayedFlowCollector(flow, 23).collect(
            FragmentManagerWrapper(context, 2)
        )
    }
}
