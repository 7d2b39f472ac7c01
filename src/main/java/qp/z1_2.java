package qp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state and shared flow factories of kotlinx.coroutines.flow under their short names.
 */
public final class z1_2 {
    /** The marker of a shared flow with no initial value (the library's NO_VALUE). */
    public static final Object a = SharedFlowKt.NO_VALUE;

    private z1_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask: bit 1
     * leaves replay at 0, bit 2 the extra buffer at 0, bit 4 the overflow at SUSPEND.
     */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * upstream without each value whose key (keySelector) areEquivalent finds equal to the key of
     * the value emitted before it: the flow of distinctUntilChanged and distinctUntilChangedBy.
     */
    public static Flow e(Flow upstream, Function1 keySelector, Function2 areEquivalent) {
        return FlowKt.distinctUntilChanged(upstream,
                (Function2<Object, Object, Boolean>) (old, value) ->
                        (Boolean) areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(value)));
    }
}
