/*
 * Collects the store's state into a kind-0 UiEventCollector, which shows a factory-built dialog
 * for wrapped values and calls dismiss for any other state.
 */
package app.playlist3

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class CollectEventsLambda(
    val store: PlaybackStore,
    val dialogRef: Ref.ObjectRef<Any?>,
    val factory: Function3<Any?, PlaybackStore, CoroutineScope, Any?>,
    val dismiss: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = store.state
        val collector = UiEventCollector(dialogRef, factory, store, scope, dismiss, 0)
        flow.collect(collector)
    }
}
