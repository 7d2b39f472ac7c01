/*
 * kotlinx.coroutines' scope of a plain context (ContextScope) and its dispatched continuation
 * (DispatchedContinuation) under the names app.ui3.UiHelpers' coroutine helpers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package scopes

/** kotlinx.coroutines.internal.ContextScope. */
typealias ScopeWithContext = kotlinx.coroutines.internal.ContextScope

/** kotlinx.coroutines.internal.DispatchedContinuation. */
typealias PendingDispatch = kotlinx.coroutines.internal.DispatchedContinuation<*>
