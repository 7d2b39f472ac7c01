package rp

import kotlinx.coroutines.CancellationException

/**
 * The exception that ends a flow's collection early (as first() and take() do) under its short
 * name: v is the collector or job that threw it, so only its owner swallows it.
 */
class AbortFlowException(@JvmField val v: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        // It is control flow, not an error: no stack trace is recorded.
        stackTrace = arrayOf()
        return this
    }
}
