/*
 * Flow wrapper whose collect runs one numbered LogFormatter variant over the wrapped flow, chosen
 * from stepIndex. Indexes 0 through 28 call LogFormatter.collectWithIndex with index + 1, and
 * every other index calls LogFormatter.collectDefault with 0. The switch is evaluated on each
 * collect, but stepIndex is final, so the branch never changes for an instance. The helper's
 * result is reported as Unit unless it is the suspension marker.
 */
package app.tracking3;

import app.content.LogFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepFlowRunnerB implements Flow {
    /**
     * Selector fixed at construction. Values outside 0 through 28, negatives included, all share
     * the collectDefault branch.
     */
    public final int stepIndex;
    /**
     * Flow handed untouched to the LogFormatter helper; this class never collects it directly.
     */
    public final Flow delegate;

    /**
     * Parameter order is (flow, index), unlike IndexedFlowRunner, which takes its delegate, then a
     * tag, then the index.
     */
    public StepFlowRunnerB(Flow flow, int i) {
        this.stepIndex = i;
        this.delegate = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Normal completion value: a helper's non-suspending return is discarded and Unit is
        // returned in its place.
        Unit unit = Unit.INSTANCE;
        // Step index n selects variant n + 1; anything past 28 falls back to the default variant.
        switch (this.stepIndex) {
            case 0: {
                // stepIndex 0 passes 1, so collectWithIndex never receives 0 from this class; 0 is
                // passed only to collectDefault.
                Object result = LogFormatter.collectWithIndex(flowCollector, 1, this.delegate, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other value
                // means collection has completed.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 2, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 3, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 4, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 5, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 6, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 7, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 8, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 9, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                // stepIndex 9 passes 10. The argument is always the case label plus one, and any
                // added case has to follow that rule.
                Object result = LogFormatter.collectWithIndex(flowCollector, 10, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 11, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 12, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 13, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 14, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 15, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 16, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 17, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 18, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                // stepIndex 18 passes 19.
                Object result = LogFormatter.collectWithIndex(flowCollector, 19, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 20, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 21, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 22, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 23, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 23: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 24, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 24: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 25, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 25: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 26, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 26: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 27, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 27: {
                Object result = LogFormatter.collectWithIndex(flowCollector, 28, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 28: {
                // Last explicit case: stepIndex 28 passes 29, the highest number collectWithIndex
                // gets from this class.
                Object result = LogFormatter.collectWithIndex(flowCollector, 29, this.delegate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // A new case 29 would take index 29 away from collectDefault and give it 30 instead.
            default: {
                // Covers -5, 29 and 1000 alike. It calls collectDefault rather than
                // collectWithIndex, always with 0 and with the same collector and delegate.
                Object result = LogFormatter.collectDefault(flowCollector, 0, this.delegate, continuation);
                // As in the numbered cases, Unit is returned once collectDefault finishes without
                // suspending.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
