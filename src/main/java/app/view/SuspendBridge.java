package app.view;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.player.ui.ScreenComposables;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspending library and app calls made with the caller's own continuation, as the settings screen's
 * coroutine classes make them (they are written as state machines that pass themselves on). Each
 * returns COROUTINE_SUSPENDED while the call waits, else its result.
 */
public final class SuspendBridge {
    private SuspendBridge() {
    }

    /** Flow.collect(collector). */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** LifecycleOwner.repeatOnLifecycle(state, block). */
    public static Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Object block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, (Function2) block, continuation);
    }

    /** The app's withViewScope (ScreenComposables): block runs until it ends or the view is detached. */
    public static Object withViewScope(View view, Object block, Continuation continuation) {
        return ScreenComposables.withViewScope(view, (Function2) block, continuation);
    }

    /** kotlinx.coroutines.coroutineScope(block). */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
