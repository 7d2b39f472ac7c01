/*
 * Drives AppTracker.track with finite consent flows and checks the ToggleSwitch the tracker was
 * built with. After a flow of only GIVEN, the switch's enabled value is expected to be true. After
 * GIVEN then NOT_GIVEN, it is expected to be false.
 */
package app.consent2;

import static org.junit.Assert.assertEquals;

import app.toggles.ToggleSwitch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The app tracker's consent job: its events collector runs only while the tracker's consent is given. */
public class AppTrackerConsentTest {

    @Test
    public void theEventsCollectorFollowsTheConsentStatus() throws InterruptedException {
        ToggleSwitch eventsCollector = new ToggleSwitch();
        AppTracker tracker = new AppTracker(eventsCollector);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tracker.track(FlowKt.flowOf(ConsentStatus.GIVEN), continuation));
        assertEquals(Boolean.TRUE, eventsCollector.enabled.getValue());

        // The same tracker and switch are reused, so this second run has to turn the switch back
        // off from the true state the first run left.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tracker.track(FlowKt.flowOf(ConsentStatus.GIVEN, ConsentStatus.NOT_GIVEN), continuation));
        assertEquals(Boolean.FALSE, eventsCollector.enabled.getValue());
    }
}
