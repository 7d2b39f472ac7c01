/*
 * A Flow that, when collected, collects its upstream Flow through a new PredicateCollector built
 * from the downstream collector, the source MediaItemViewData and a mode number picked by caseId.
 * Nothing is kept between collections, so each collect call builds its own PredicateCollector. A
 * suspension marker returned by the upstream collect is passed straight back so the caller
 * suspends; otherwise the call completes with Unit.
 */
package app.mediaitem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChildFlowCollector implements Flow {
    /**
     * Selects the PredicateCollector mode, and the mapping is not one-to-one: for example caseId 0
     * gives mode 1 and caseId 3 gives mode 0.
     */
    public final int caseId;
    public final Flow upstream;
    public final MediaItemViewData source;

    public ChildFlowCollector(Flow flow, MediaItemViewData mediaItemViewData, int i) {
        this.caseId = i;
        this.upstream = flow;
        this.source = mediaItemViewData;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object suspended;
        // each variant wraps the downstream collector with its own mode
        switch (caseId) {
            case 0:
                Object collect = upstream.collect(new PredicateCollector(flowCollector, source, 1), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Returning the COROUTINE_SUSPENDED marker unchanged lets the coroutine machinery
                // resume this call later instead of treating it as finished.
                if (collect == suspended) {
                    return collect;
                }
                return Unit.INSTANCE;

            case 3:
                Object collect3 = upstream.collect(new PredicateCollector(flowCollector, source, 0), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (collect3 == suspended) {
                    return collect3;
                }
                return Unit.INSTANCE;

            case 4:
                Object collect4 = upstream.collect(new PredicateCollector(flowCollector, source, 4), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (collect4 == suspended) {
                    return collect4;
                }
                return Unit.INSTANCE;

            case 5:
                Object collect5 = upstream.collect(new PredicateCollector(flowCollector, source, 5), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (collect5 == suspended) {
                    return collect5;
                }
                return Unit.INSTANCE;

            // caseId 1, caseId 2 and every value outside 0, 3, 4 and 5 land here and use mode 6.
            default:
                Object collect6 = upstream.collect(new PredicateCollector(flowCollector, source, 6), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (collect6 == suspended) {
                    return collect6;
                }
                return Unit.INSTANCE;
        }
    }
}
