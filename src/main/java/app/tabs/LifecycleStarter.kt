/*
 * Runs InitFlowCollector while at least CREATED; cancelled below that, restarted on return.
 */
package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StorePage.LifecycleStarter() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        InitFlowCollector()
    }
