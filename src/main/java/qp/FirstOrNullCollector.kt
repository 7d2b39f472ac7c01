package qp

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of flow.firstOrNull(): it keeps the first value in result and
 * ends the collection by throwing rp.AbortFlowException carrying itself, which the caller catches.
 */
class FirstOrNullCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        result.element = value
        throw rp.AbortFlowException(this)
    }
}
