/*
 * Tracker2 that is also a lifecycle observer and holds a user tracking repository. onCreate passes
 * wl.z_2.C0(owner) and a new ResumedStateJob for the owner and this tracker to t6.f_2.R0.
 * setListener stores the DialogController, which stays null until it is called. track hands a
 * TrackUserCoroutine over the flow to wl.z_2.t0 and returns COROUTINE_SUSPENDED if that call
 * suspends, Unit otherwise.
 */
package app.consent2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.launch.DialogController;
import app.navigation2.ScreenRunner;
import user.sync.state.TrackerImpl;

public final class UserTracker implements Tracker2, DefaultLifecycleObserver {
    public final ScreenRunner eventsCollector;
    public final String trackingId = "YOUR_USER_TRACKING_ID";
    public final TrackerImpl trackingUserRepository;
    public DialogController listener;

    public UserTracker(ScreenRunner screenRunner, TrackerImpl trackerImpl) {
        wl.z_2.n0(screenRunner, "eventsCollector");
        wl.z_2.n0(trackerImpl, "trackingUserRepository");
        this.eventsCollector = screenRunner;
        this.trackingUserRepository = trackerImpl;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        wl.z_2.n0(owner, "owner");
        t6.f_2.R0(wl.z_2.C0(owner), null, 0, new ResumedStateJob(owner, this, null), 3);
    }

    @Override
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final void setListener(DialogController dialogController) {
        this.listener = dialogController;
    }

    @Override
    public final Object track(kotlinx.coroutines.flow.Flow eventFlow, kotlin.coroutines.Continuation continuation) {
        Object runInScope = wl.z_2.t0(new TrackUserCoroutine(eventFlow, this, null), continuation);
        return runInScope == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : kotlin.Unit.INSTANCE;
    }
}
