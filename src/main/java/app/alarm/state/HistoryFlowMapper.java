/*
 * Adapts an upstream Flow for PlaybackHistoryRepository. Collecting it collects the upstream
 * through an AlarmMapper built from the downstream collector, the repository and a variant number
 * fixed at construction. The repository uses variant 0 for a single-id query, 1 for a multi-id
 * query and 2 for its recent-history list, so each variant matches one kind of query.
 */
package app.alarm.state;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HistoryFlowMapper implements Flow {
    public final int index;
    public final Flow upstream;
    public final PlaybackHistoryRepository history;

    public HistoryFlowMapper(Flow streamSource, PlaybackHistoryRepository playbackHistoryRepository, int i) {
        this.index = i;
        this.upstream = streamSource;
        this.history = playbackHistoryRepository;
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Flow flow = this.upstream;
        PlaybackHistoryRepository playbackHistoryRepository = this.history;
        // The cases differ only in the variant handed to AlarmMapper. Any index other than 0 or 1
        // falls through to variant 2.
        switch (i) {
            case 0:
                Object map = flow.collect(new AlarmMapper(flowCollector, playbackHistoryRepository, 0), continuation);
                // The suspended marker is passed up so the caller suspends as well. Otherwise
                // upstream collection has finished and Unit is returned.
                return map == CoroutineSingletons.COROUTINE_SUSPENDED ? map : unit;
            case 1:
                Object map2 = flow.collect(new AlarmMapper(flowCollector, playbackHistoryRepository, 1), continuation);
                return map2 == CoroutineSingletons.COROUTINE_SUSPENDED ? map2 : unit;
            default:
                Object map3 = flow.collect(new AlarmMapper(flowCollector, playbackHistoryRepository, 2), continuation);
                return map3 == CoroutineSingletons.COROUTINE_SUSPENDED ? map3 : unit;
        }
    }
}
