/*
 * Flow wrapper whose collect takes one of two paths. Either it hands the downstream collector, a
 * fixed index and the delegate flow to LogFormatter.emitIndexed, or it collects the delegate
 * itself through an AudioQualityEventHandler built around the downstream collector. The variant
 * chosen at construction alone picks the path, and both fields are final, so every collect call on
 * one instance takes the same path. Whatever the path returns is checked only for the
 * COROUTINE_SUSPENDED marker; any other result is discarded and Unit.INSTANCE is returned.
 */
package app.player3;

import app.content.LogFormatter;
import app.view.AudioQualityEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each collect call runs the switch once for the given collector.
 */
public final class IndexedEmitter implements Flow {
    // Selects the index passed on when collecting; other values collect through the handler
    public final int variant;
    /**
     * The upstream flow; it is either passed to emitIndexed or collected directly, and is never
     * replaced.
     */
    public final Flow delegate;

    /**
     * The constructor takes the delegate first and the variant second, though the fields are
     * assigned in reverse order; no range check is made on variant.
     */
    public IndexedEmitter(Flow delegate, int variant) { this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Holds the path's return value just long enough to compare it with the suspension marker.
        Object intrinsic;
        switch (this.variant) {
            // In every numbered case the index is the variant plus one: variant 0 passes 1, and
            // variant 5 passes 6.
            case 0:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 1, this.delegate, continuation);
                // Returning the marker unchanged tells the caller that collection suspended; once
                // resumed, the result goes to the continuation, not back through this switch.
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                // break leaves the switch with a finished result, which is dropped in favour of
                // Unit.INSTANCE.
                break;
            case 1:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 2, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // Variant 2 passes 3. Indices run from 1 to 29 with 19 missing, because variant 18 has
            // no case.
            case 2:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 3, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 3:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 4, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // Variant 4 passes 5. Each numbered case is independent and none falls through, since
            // every one ends in break.
            case 4:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 5, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 5:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 6, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 6:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 7, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 7:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 8, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // For example, variant 8 passes index 9; the collector and the delegate are the same
            // for every case.
            case 8:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 9, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 9:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 10, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 10:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 11, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 11:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 12, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // Variant 12 passes 13; adding or removing a case changes only which variants reach
            // the default path.
            case 12:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 13, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 13:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 14, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 14:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 15, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 15:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 16, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 16:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 17, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // Case 17, passing 18, is the last before a gap: no case exists for variant 18.
            case 17:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 18, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // Variant 18 therefore falls to the default branch, while variant 19 resumes the
            // pattern with index 20.
            case 19:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 20, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 20:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 21, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 21:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 22, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 22:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 23, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 23:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 24, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // Variant 24 passes 25, through the same emitIndexed call with the same collector and
            // delegate.
            case 24:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 25, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 25:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 26, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 26:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 27, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            case 27:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 28, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            // Variant 28 is the highest numbered case and passes 29; variant 29 and above, and any
            // negative variant, take the default branch.
            case 28:
                intrinsic = LogFormatter.emitIndexed(flowCollector, 29, this.delegate, continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
            default:
                // The default path does not call emitIndexed. Instead, the delegate is collected
                // into a new AudioQualityEventHandler that wraps the downstream collector, with 0
                // as its second argument, built afresh on each collect.
                intrinsic = this.delegate.collect(new AudioQualityEventHandler(flowCollector, 0), continuation);
                // The suspension check works as in the numbered cases, so both paths report
                // suspension the same way.
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
        }
        // Reached only on a finished path; the result of emitIndexed or collect is not passed on.
        return Unit.INSTANCE;
    }
}
