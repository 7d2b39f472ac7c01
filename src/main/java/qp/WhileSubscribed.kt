package qp

import kotlinx.coroutines.flow.SharingStarted

/**
 * SharingStarted.WhileSubscribed(a, b), with its stop timeout (a) and replay
 * expiration (b) in milliseconds readable.
 */
class WhileSubscribed(
    @JvmField val a: Long,
    @JvmField val b: Long,
) : SharingStarted by SharingStarted.WhileSubscribed(a, b)
