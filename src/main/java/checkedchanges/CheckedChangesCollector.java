package checkedchanges;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start action of a switch's checked-changes flow (its onStart): emits the state that
 * currentState reads before any change arrives.
 */
public final class CheckedChangesCollector implements Function2 {
    public final Function0 currentState;

    public CheckedChangesCollector(Function0 currentState, Continuation continuation) {
        this.currentState = currentState;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // The emit is the last step, so its result (done or suspended) is this action's result.
        return ((FlowCollector) collector).emit(currentState.invoke(), (Continuation) continuation);
    }
}
