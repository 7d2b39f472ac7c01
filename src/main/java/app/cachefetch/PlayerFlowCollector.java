/*
 * Wraps an upstream flow so that collecting it feeds each item through an ItemMapper built from
 * the downstream collector, the owning repository and a mode number. index picks the mode: 0 to 3
 * pass through unchanged, and every other value becomes 4. collect returns the suspension marker
 * from the upstream collect, so the caller suspends too, or Unit once collection has finished.
 */
package app.cachefetch;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerFlowCollector implements Flow {

    /**
     * Mode given to each ItemMapper; it is fixed at construction, so one instance always maps the
     * same way.
     */
    public final int index;

    public final Flow upstream;

    /**
     * Repository handed to every ItemMapper that this flow creates.
     */
    public final PlaylistRepository owner;

    public PlayerFlowCollector(Flow upstream, PlaylistRepository owner, int index) {
        this.index = index;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // Each collect call builds a new ItemMapper, so no mapper state is shared between
        // collections.
        switch (this.index) {
            case 0: {
                Object result = this.upstream.collect(new ItemMapper(collector, this.owner, 0), completion);
                // A result that is not the suspension marker becomes Unit; the check below then
                // returns early only for the marker.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                break;
            }
            case 1: {
                Object result = this.upstream.collect(new ItemMapper(collector, this.owner, 1), completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                break;
            }
            case 2: {
                Object result = this.upstream.collect(new ItemMapper(collector, this.owner, 2), completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                break;
            }
            case 3: {
                Object result = this.upstream.collect(new ItemMapper(collector, this.owner, 3), completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                break;
            }
            // Index 7, for example, lands here and collects with mode 4, the same as index 4.
            default: {
                Object result = this.upstream.collect(new ItemMapper(collector, this.owner, 4), completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }

        return Unit.INSTANCE;
    }

}
