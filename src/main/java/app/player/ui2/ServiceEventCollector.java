/*
 * Stateless shared collector: each emitted value is cast to NightModeEvent and passed to
 * AppUtils.applyNightMode, and other types throw ClassCastException.
 */
package app.player.ui2;

import app.tabs.NightModeEvent;
import app.ui.components.AppUtils;
import po.Unit;
import qp.FlowCollector;
import to.Continuation;

public final class ServiceEventCollector implements FlowCollector {
    public static final ServiceEventCollector INSTANCE = new ServiceEventCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AppUtils.applyNightMode((NightModeEvent) value);
        return Unit.INSTANCE;
    }
}
