package app.recycler

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The bind steps of CoroutineListAdapter: a bound holder's item is handed to the adapter's two binders
// (DefaultCoroutineListAdapter's primary and secondary differ, each (binding, item, position) suspending), each run in a
// coroutine the adapter's delegate tracks per holder; the secondary one is relaunched in a new scope when the list is
// attached again (ScopeLifecycleAction).

/** A binder of the adapter, kind 0 the primary and 1 the secondary one; a missing (null) binder binds nothing. */
class ItemLoadContinuation(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val differ: Function4<*, *, *, *, *>?,
) : suspend (Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(binding: Any?, item: Any?, position: Any?) {
        @Suppress("UNCHECKED_CAST")
        (differ as (suspend (Any?, Any?, Any?) -> Any?)?)?.invoke(binding, item, position)
    }
}

/** A binder of the adapter called with the holder: hands on the holder's view binding (BindingViewHolder). */
class ItemLoadStateContinuation(
    private val binder: ItemLoadContinuation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(holder: Any?, item: Any?, position: Any?) {
        binder.invoke((holder as BindingViewHolder).binding, item, position)
    }
}

/** The primary bind of a holder's item (onBindViewHolder). */
class InvokeSuspendContinuation(
    private val adapter: CoroutineListAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val item: Any?,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (adapter.primaryDiffer as suspend (Any?, Any?, Any?) -> Any?).invoke(holder, item, position)
    }
}

/** The secondary bind of a holder's item (onBindViewHolder), kept to be run again in a new scope. */
class OptionalInvokeContinuation(
    private val adapter: CoroutineListAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val item: Any?,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (adapter.secondaryDiffer as suspend (Any?, Any?, Any?) -> Any?).invoke(holder, item, position)
    }
}

/** The launch block of the primary bind. */
class ProducerContinuation(
    private val bind: InvokeSuspendContinuation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bind.invoke()
}

/** The launch block of the secondary bind. */
class CollectorContinuation(
    private val bind: OptionalInvokeContinuation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bind.invoke()
}

/** The launch block that runs a tracked secondary bind (the pair's first) again in a new scope. */
class StateFlowContinuation(
    private val state: kotlin.Pair<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (state.first as OptionalInvokeContinuation).invoke()
}
