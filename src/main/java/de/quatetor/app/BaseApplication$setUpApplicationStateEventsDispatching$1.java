/*
 * Forwards lifecycle callbacks to an ApplicationStateEventDispatcher: onCreate sends
 * ApplicationCreatedEvent, onStart sends ApplicationForegroundEvent and onStop sends
 * ApplicationBackgroundEvent, while onResume, onPause and onDestroy send nothing. Each of the
 * three callbacks dispatches its event once per call, so the order of dispatched events follows
 * the order in which the lifecycle invokes the callbacks.
 */
package de.quatetor.app;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import appstate.ApplicationBackgroundEvent;
import appstate.ApplicationCreatedEvent;
import appstate.ApplicationForegroundEvent;
import appstate.ApplicationStateEventDispatcher;

public final class BaseApplication$setUpApplicationStateEventsDispatching$1 implements DefaultLifecycleObserver {
    /**
     * Set once by the constructor and used by all three dispatching callbacks.
     */
    public final ApplicationStateEventDispatcher $dispatcher;

    public BaseApplication$setUpApplicationStateEventsDispatching$1(ApplicationStateEventDispatcher dispatcher) {
        this.$dispatcher = dispatcher;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.$dispatcher.dispatch(ApplicationCreatedEvent.INSTANCE);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.$dispatcher.dispatch(ApplicationForegroundEvent.INSTANCE);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.$dispatcher.dispatch(ApplicationBackgroundEvent.INSTANCE);
    }
}
