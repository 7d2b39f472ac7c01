/*
 * Flow wrapper that, when collected, collects the delegate into a new MappedFlow built from the
 * downstream collector, the tag and a slot from 0 to 3 chosen by stepIndex. Values reach the
 * downstream collector only through that MappedFlow. The delegate's own return value is replaced
 * by Unit unless collection suspends.
 */
package app.tracking3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowRunner implements Flow {
    public final int stepIndex;
    public final Flow delegate;
    public final String tag;

    public IndexedFlowRunner(Flow delegate, String tag, int stepIndex) {
        this.stepIndex = stepIndex;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Returned when the delegate finishes without suspending, so callers see Unit rather than
        // whatever collect produced.
        Unit unit = Unit.INSTANCE;
        // The step index is handed on to the wrapping collector.
        switch (this.stepIndex) {
            case 0: {
                Object result = this.delegate.collect(new MappedFlow(flowCollector, this.tag, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the calling coroutine can
                // suspend until the delegate resumes it.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = this.delegate.collect(new MappedFlow(flowCollector, this.tag, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = this.delegate.collect(new MappedFlow(flowCollector, this.tag, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Every index other than 0, 1 or 2 maps to slot 3, for example 3, 7 or -1.
            default: {
                Object result = this.delegate.collect(new MappedFlow(flowCollector, this.tag, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
