/*
 * Holds one process-wide position value starting at 0L. Writers update the mutable flow, and
 * readers get a read-only StateFlow view of the same value.
 */
package formatting;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharedFlowFactory;

public abstract class PlaybackFlows {
    public static final MutableStateFlow positionState;
    public static final StateFlow positionSource;

    static {
        MutableStateFlow create = SharedFlowFactory.create(0L);
        positionState = create;
        positionSource = kotlinx.coroutines.flow.FlowKt.asStateFlow(create);
    }
}
