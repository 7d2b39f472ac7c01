/*
 * Implements a kotlinx.coroutines Flow whose collect hands the wrapped source flow and the
 * caller's collector to FlowMappings, choosing the call by an int fixed at construction. Values 0
 * through 28 each go to collectIndexed with that value plus one, and any other value goes to
 * collectDefault with 0. The only state is the two final fields, so an instance collected many
 * times takes the same branch every time. Collection reports a finished run as Unit and passes the
 * suspension marker straight back to the caller.
 */
package app.tracking3;

import app.flowmapping.FlowMappings;

public final class DelayedFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Source flow handed unchanged to FlowMappings on every collect; this class never collects it
     * itself.
     */
    public final kotlinx.coroutines.flow.Flow flow;
    /**
     * Selects the branch in collect. Because it is final, each instance keeps one mapping for its
     * whole lifetime, and values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int switching_field;

    /**
     * Neither argument is checked or copied here, so whatever flow is given is passed on as is on
     * each collect.
     */
    public DelayedFlowCollector(kotlinx.coroutines.flow.Flow flow, int n) {
        this.switching_field = n;
        this.flow = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the delegated collection suspends, which tells the calling
     * coroutine to wait for its continuation to be resumed; otherwise returns Unit. Any other
     * value the helper returns is dropped.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Normal completion value, shared by every branch's return expression.
        Object unit = kotlin.Unit.INSTANCE;
        int n = this.switching_field;
        kotlinx.coroutines.flow.Flow flow = this.flow;
        // Each variant forwards the source flow to the collector with its own mapping index.
        switch (n) {
            // For example, switching_field 0 collects with index 1. The index is always the case
            // label plus one, so the table runs from 1 to 29.
            case 0: {
                Object result = FlowMappings.collectIndexed(flowCollector, 1, flow, continuation);
                // This identity check against the suspension marker has to stay. Returning the
                // helper's own result instead of Unit would change what callers of collect see,
                // and losing the marker would make them treat a suspended collection as finished.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = FlowMappings.collectIndexed(flowCollector, 2, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = FlowMappings.collectIndexed(flowCollector, 3, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = FlowMappings.collectIndexed(flowCollector, 4, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = FlowMappings.collectIndexed(flowCollector, 5, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = FlowMappings.collectIndexed(flowCollector, 6, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = FlowMappings.collectIndexed(flowCollector, 7, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = FlowMappings.collectIndexed(flowCollector, 8, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // switching_field 8 passes index 9; the same label-plus-one pairing holds in the
            // middle of the table.
            case 8: {
                Object result = FlowMappings.collectIndexed(flowCollector, 9, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = FlowMappings.collectIndexed(flowCollector, 10, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = FlowMappings.collectIndexed(flowCollector, 11, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = FlowMappings.collectIndexed(flowCollector, 12, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = FlowMappings.collectIndexed(flowCollector, 13, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = FlowMappings.collectIndexed(flowCollector, 14, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Index 15 here. A new case has to keep the label-plus-one pairing, and any value
            // without a case reaches the default branch instead.
            case 14: {
                Object result = FlowMappings.collectIndexed(flowCollector, 15, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = FlowMappings.collectIndexed(flowCollector, 16, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = FlowMappings.collectIndexed(flowCollector, 17, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = FlowMappings.collectIndexed(flowCollector, 18, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                Object result = FlowMappings.collectIndexed(flowCollector, 19, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                Object result = FlowMappings.collectIndexed(flowCollector, 20, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = FlowMappings.collectIndexed(flowCollector, 21, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = FlowMappings.collectIndexed(flowCollector, 22, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = FlowMappings.collectIndexed(flowCollector, 23, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 23: {
                Object result = FlowMappings.collectIndexed(flowCollector, 24, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 24: {
                Object result = FlowMappings.collectIndexed(flowCollector, 25, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 25: {
                Object result = FlowMappings.collectIndexed(flowCollector, 26, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 26: {
                Object result = FlowMappings.collectIndexed(flowCollector, 27, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 27: {
                Object result = FlowMappings.collectIndexed(flowCollector, 28, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Last numbered case: switching_field 28 maps to index 29, the highest index passed to
            // collectIndexed.
            case 28: {
                Object result = FlowMappings.collectIndexed(flowCollector, 29, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Reached for any value below 0 or above 28, for example 29 or -1. This branch calls a
            // different helper, collectDefault, with index 0 instead of continuing the numbering.
            default: {
                Object result = FlowMappings.collectDefault(flowCollector, 0, flow, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
