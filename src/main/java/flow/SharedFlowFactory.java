package flow;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The flow factories of kotlinx.coroutines.flow under the names their callers use: one value makes
 * a MutableStateFlow, four arguments a MutableSharedFlow.
 */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow stateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow newStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask: bit 1
     * leaves replay at 0, bit 2 the extra buffer at 0, bit 4 the overflow at SUSPEND.
     */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** MutableSharedFlow, as create(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** MutableSharedFlow, as create(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** MutableSharedFlow, as create(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** MutableSharedFlow, as create(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static MutableSharedFlow newSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** MutableSharedFlow, as create(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static MutableSharedFlow eventsOf(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** flow.distinctUntilChangedBy(keySelector); the keys are compared with equals. */
    public static Flow distinctBy(Flow flow, Function1 keySelector, Object areEquivalent) {
        return FlowKt.distinctUntilChangedBy(flow, keySelector);
    }
}
