package de.quatetor.app;

import androidx.lifecycle.g_2;
import androidx.lifecycle.t_2;

import appstate.ApplicationBackgroundEvent;
import appstate.ApplicationCreatedEvent;
import appstate.ApplicationForegroundEvent;
import appstate.ApplicationStateEventDispatcher;

/**
 * Only a, e and g dispatch anything, as created, foreground and background events. Calls to c, d
 * and f produce no event.
 */
public final class BaseApplication$setUpApplicationStateEventsDispatching$1 implements g_2 {
    /**
     * Every dispatch passes the same INSTANCE object, so listeners cannot tell two events of one
     * kind apart.
     */
    public final ApplicationStateEventDispatcher $dispatcher;

    public BaseApplication$setUpApplicationStateEventsDispatching$1(ApplicationStateEventDispatcher dispatcher) {
        this.$dispatcher = dispatcher;
    }

    @Override
    public final void a(t_2 owner) {
        this.$dispatcher.dispatch(ApplicationCreatedEvent.INSTANCE);
    }

    @Override
    public final void c(t_2 owner) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(t_2 owner) {
        this.$dispatcher.dispatch(ApplicationForegroundEvent.INSTANCE);
    }

    @Override
    public final void f(t_2 owner) {
    }

    @Override
    public final void g(t_2 owner) {
        this.$dispatcher.dispatch(ApplicationBackgroundEvent.INSTANCE);
    }
}
