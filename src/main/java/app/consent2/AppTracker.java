/*
 * Tracker2 with a fixed tracking id string and no use for a listener, as setListener ignores its
 * argument. track hands a TrackEventsCoroutine built from the flow and this tracker to wl.z_2.t0,
 * returning COROUTINE_SUSPENDED when that call suspends and Unit otherwise.
 */
package app.consent2;

import app.launch.DialogController;
import app.navigation2.ScreenRunner;

public final class AppTracker implements Tracker2 {
    public final ScreenRunner eventsCollector;
    public final String trackingId = "YOUR_EVENTS_TRACKING_ID";

    public AppTracker(ScreenRunner screenRunner) {
        wl.z_2.n0(screenRunner, "eventsCollector");
        this.eventsCollector = screenRunner;
    }

    @Override
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final void setListener(DialogController dialogController) {
    }

    @Override
    public final Object track(kotlinx.coroutines.flow.Flow eventFlow, kotlin.coroutines.Continuation continuation) {
        Object runInScope = wl.z_2.t0(new TrackEventsCoroutine(eventFlow, this, null), continuation);
        return runInScope == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : kotlin.Unit.INSTANCE;
    }
}
