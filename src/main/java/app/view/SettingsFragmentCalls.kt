package app.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * d_2.N(launcher, block) (the launcher's playback controller handed to a suspending block) with the caller's
 * continuation, as CollectStoreFlag calls it with its CollectEnabledSession block.
 */
@Suppress("UNCHECKED_CAST")
internal fun com.bumptech.glide.GlideMediaHelpers.N(launcher: app.media.AudioServiceLauncher, block: Any, continuation: Continuation<*>): Any? =
    (suspend { N(launcher, block as suspend (app.media.PlaybackController) -> Any?) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
