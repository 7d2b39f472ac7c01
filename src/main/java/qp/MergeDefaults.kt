package qp

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY

/** The merge functions' defaults: a is DEFAULT_CONCURRENCY (16 by default). */
object MergeDefaults {
    @OptIn(FlowPreview::class)
    @JvmField
    val a: Int = DEFAULT_CONCURRENCY
}
