package playback;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The playback history of a list of media items as PlaybackHistoryRepository hands it out (kind 9):
 * the items with the progress of each (MediaItemWithHistory), each time their history changes.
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
        // Each progress-by-id map becomes the items with their progress, in the items' order (PlaybackCollector kind 13).
        return this.upstream.collect(new app.callbacks.PlaybackCollector(collector, this.items, 13), continuation);
    }
}
