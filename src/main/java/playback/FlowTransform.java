package playback;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The playback history of a list of media items as PlaybackHistoryRepository hands it out (kind 9):
 * the progress by media id of those items, each time their history changes.
 */
public final class FlowTransform implements Flow {
    public final Flow upstream;
    public final List items;
    public final int kind;

    public FlowTransform(Flow upstream, List items, int kind) {
        this.upstream = upstream;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
