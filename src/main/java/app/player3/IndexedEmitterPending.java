package app.player3;

import app.view.AudioQualityEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/*
 * The default case of app.player3.IndexedEmitter.collect, lines unchanged: it collects through
 * app.view.AudioQualityEventHandler, which is not in the build yet (the settings' state holder,
 * variant 29, takes it). It goes back into the same switch when that class comes in; out of the
 * build until then (README). Until then a variant without its own case (18, 29) collects nothing.
 */
final class IndexedEmitterPending {
    /** collect's default case (see IndexedEmitter.collect for its locals). */
    public final Object collect(Object flowCollector, Object continuation) {
        Object intrinsic;
        switch (this.variant) {
            // Reached for any variant without its own case, 18 included.
            default:
                // The downstream collector is wrapped, so it only receives what the handler passes
                // on; the 0 is given as is.
                intrinsic = this.delegate.collect(new AudioQualityEventHandler(flowCollector, 0), continuation);
                if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return intrinsic;
                }
                break;
        }
    }
}
