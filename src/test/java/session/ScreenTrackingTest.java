/*
 * Checks that SessionController.trackScreen ties a fragment's lifecycle to a ScreenController. The
 * controller hands ScreenAppeared to its runners when the fragment resumes and ScreenDisappeared
 * when it pauses. RecordingRunner collects the controller's flow into a list that the test
 * compares event by event.
 */
package session;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.navigation2.Home;
import app.navigation2.ScreenAppeared;
import app.navigation2.ScreenController;
import app.navigation2.ScreenDisappeared;
import app.navigation2.ScreenRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A tracked screen reports itself to the application events' runners each time it is shown and left. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {

    /** A runner that keeps every event the controller hands it. */
    static final class RecordingRunner implements ScreenRunner {
        /**
         * Synchronized because the collector may append on whatever thread the controller's scope
         * runs on while the test thread reads.
         */
        final List<Object> events = Collections.synchronizedList(new ArrayList<>());

        @Override
        public Object run(MutableSharedFlow flow, Continuation continuation) {
            // Collecting a shared flow suspends for as long as the scope lives, appending each
            // emitted event in order.
            return flow.collect(new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation c) {
                    events.add(value);
                    return Unit.INSTANCE;
                }
            }, continuation);
        }

        @Override
        public Flow isEnabled() {
            return null;
        }

        @Override
        public void setEnabled(boolean enabled) {
        }
    }

    @Test
    public void aTrackedFragmentReportsAppearingOnResumeAndDisappearingOnPause() {
        RecordingRunner runner = new RecordingRunner();
        // The unconfined dispatcher runs the runner's collection on the emitting thread, so each
        // event is recorded before the next assertion without idling a looper.
        ScreenController controller = new ScreenController(Collections.singletonList(runner),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment fragment = new Fragment();
        // Tracking is set up before the fragment is added. commitNow then moves it at once to the
        // already resumed activity's state, which yields the appeared event.
        SessionController.trackScreen(fragment, controller, Home.INSTANCE);
        activity.get().getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();

        assertEquals(Collections.singletonList(new ScreenAppeared(Home.INSTANCE)), runner.events);

        // Pausing the activity pauses the fragment, which gives the second event.
        activity.pause();
        assertEquals(2, runner.events.size());
        assertEquals(new ScreenDisappeared(Home.INSTANCE), runner.events.get(1));
    }
}
