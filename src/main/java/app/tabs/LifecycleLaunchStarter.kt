/*
 * Runs StateFlowCollector while the lifecycle is at least CREATED, cancelling it below that and
 * restarting it on return.
 */
package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import mainbinding.ListAction

internal suspend fun ListPage.LifecycleLaunchStarter(action: ListAction) =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        StateFlowCollector(action)
    }
