package app.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import playback.ListenerRegistry

// The calls of the settings screen's coroutine classes (BindRootView, CollectOnStarted, ...), which pass their own
// continuation on: the suspending library calls are made through SuspendBridge.

/** Flow.collect(collector) with the caller's continuation. */
internal fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    SuspendBridge.collect(this, collector, continuation)

/** LifecycleOwner.repeatOnLifecycle(state, block) with the caller's continuation. */
internal fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: Any, continuation: Continuation<*>): Any? =
    SuspendBridge.repeatOnLifecycle(this, state, block, continuation)

/** The fragment's view lifecycle (the owner of its view). */
internal fun Fragment.viewLifecycle(): LifecycleOwner = viewLifecycleOwner

/** The events a registry hands on, as a flow (its stateFlow). */
internal val ListenerRegistry.flow: Flow<*> get() = stateFlow

/** The fragment's collector of its view model's events and of the mini player's inset, as its coroutines name it. */
internal typealias MigrateDiraContinuation = SettingsCollector
