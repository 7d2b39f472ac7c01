package app.events

/**
 * The producer scope of a list's swipe events (callbackFlow's receiver: kotlinx.coroutines' ProducerScope), under the name
 * the first commit's app.recycler2.RecyclerPrefetchContinuation takes it by.
 */
typealias EventScope = kotlinx.coroutines.channels.ProducerScope<app.navigation2.SwipeDirection>
