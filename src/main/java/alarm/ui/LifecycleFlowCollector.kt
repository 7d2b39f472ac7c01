package alarm.ui

import android.support.v4.media.o_2
import androidx.lifecycle.Lifecycle
import app.player2.asChannelFlow
import app.tracking3.DelayedFlowCollector
import mediaplayer.PlayerStateLambda

class LifecycleFlowCollector(
    private val lifecycleOwner: Lifecycle,
    private val context: o_2,
) {
    suspend operator fun invoke() {
        // A fresh lambda and channel flow are built on every invoke, so calls never share one.
        val flow = PlayerStateLambda(lifecycleOwner).asChannelFlow()
        DelayedFlowCollector(flow, 23).collect(
            FragmentManagerWrapper(context, 2)
        )
    }
}
