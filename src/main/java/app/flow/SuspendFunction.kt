package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One Flow class for the app's map and filter steps: each collection runs [upstream] through a
 * [SwitchingTransform] whose case is [mode] + 1 (mode 4 keeps player items (a broadcast's audio),
 * 6 maps one to its artwork's path, 8 tells whether the API stage is the live one, 16 gives the config's qualities,
 * 18 to 22 read the selected broadcasts and themes, 25 to 28 pick clicks, screen views and
 * home navigation).
 */
class SuspendFunction(
    val upstream: Flow<*>,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SwitchingTransform(collector, mode + 1))
    }
}
