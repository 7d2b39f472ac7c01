@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.ui

import app.download.PagerLayout
import app.list.ItemList
import app.property.throwIfFailure
import app.task.DelayedTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Scrolls to the item [item] and updates the presenter. */
internal class RemoveItemAndNotify(
    private val service: PagerLayout,
    private val items: ItemList,
    private val item: HistoryViewModel,
    private val presenter: DelayedTask,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The four captured values are copied into each new instance. The scope given as value is
     * dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RemoveItemAndNotify(service, items, item, presenter, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RemoveItemAndNotify).invokeSuspend(Result.success(Unit))

    private var label = 0

    /**
     * Finds the index of [item] in [items], scrolls [service] to it and then
     * notifies [presenter].
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        throwIfFailure(result)
        if (label == 0) {
            // If item is absent, indexOf yields -1, and that -1 is passed to scrollTo unchanged.
            val newPosition = items.indexOf(item)
            label = 1
            // Returning the marker here means the notify below is skipped during this pass.
            if (PagerLayout.scrollTo(service, newPosition, this) == suspended) {
                return suspended
            }
        }
        // This runs only after scrollTo has completed, so the presenter sees the
        // new position.
        presenter.notifyChanged()
        return Unit
    }
}
