package qp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The empty flow: v is emptyFlow(), which completes at once. */
object EmptyFlow {
    @JvmField
    val v: Flow<Nothing> = emptyFlow()
}
