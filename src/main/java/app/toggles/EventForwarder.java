/*
 * Singleton flow collector that logs each emitted Action at debug level through AppLogs and does
 * nothing else with it.
 */
package app.toggles;

import app.navigation2.Action;
import app.task.SwitchTask;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventForwarder implements FlowCollector {
    public static final EventForwarder INSTANCE = new EventForwarder();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value must be an Action; any other type fails the cast before anything is logged.
        Action action = (Action) value;
        AppLogs.LOG.debug(new SwitchTask(28, action));
        return Unit.INSTANCE;
    }
}
