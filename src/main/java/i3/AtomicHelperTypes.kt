/*
 * androidx.concurrent's AbstractResolvableFuture and its waiter and listener nodes under the short
 * names that app.ui3.UiHelpers' atomic-helper members take (putNext, putThread, casWaiters,
 * casListeners, casValue). The nodes are package-private in the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package i3

/** AbstractResolvableFuture. */
typealias h_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>

/** AbstractResolvableFuture.Waiter. */
typealias g_2 = androidx.concurrent.futures.AbstractResolvableFuture.Waiter

/** AbstractResolvableFuture.Listener. */
typealias d_2 = androidx.concurrent.futures.AbstractResolvableFuture.Listener
