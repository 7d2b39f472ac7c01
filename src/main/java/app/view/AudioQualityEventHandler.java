package app.view;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that IndexedEmitter's default variant wraps around the downstream one, chosen by kind.
 * Kind 0 (the settings screen's downloads flow) hands every value on as it is.
 */
public final class AudioQualityEventHandler implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public AudioQualityEventHandler(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
