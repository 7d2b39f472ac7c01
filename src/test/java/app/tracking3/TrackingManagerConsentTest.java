package app.tracking3;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.consent2.AppTracker;
import app.consent2.ConsentStatus;
import app.download2.NoOpDownloadRepository;
import app.media.AudioServiceLauncher;
import app.media.PlayerStateHolder;
import content.model.ContentItem;
import downloads.DownloadManager;
import storage.PersistentKeyValueStore;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tracking manager that the app's start builds (PlayerFactory) and runs (DispatchTask id 10): the consent that
 * the app tracker hands it is its opt-in, kept in the app's event preferences for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingManagerConsentTest {

    @Test
    public void theConsentGivenToTheAppTrackerIsTheOptInOfTheNextStart() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PersistentKeyValueStore store = new PersistentKeyValueStore(context.getSharedPreferences("application_events_preferences", 0));
        TrackingManager manager = start(store);
        assertEquals(Boolean.FALSE, ((StateFlow) manager.isEnabled()).getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AppTracker(manager).track(FlowKt.flowOf(ConsentStatus.GIVEN), continuation));
        assertEquals(Boolean.TRUE, ((StateFlow) start(store).isEnabled()).getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AppTracker(manager).track(FlowKt.flowOf(ConsentStatus.NOT_GIVEN), continuation));
        assertEquals(Boolean.FALSE, ((StateFlow) start(store).isEnabled()).getValue());
    }

    /**
     * The user tracker that the tracking container builds (SecondaryFactory 2; ConsentStateHandler): consent given stores a tracking
     * id for the user and turns the analytics collector on; consent withdrawn turns it off again.
     */
    @Test
    public void theUserTrackersConsentRegistersATrackingIdAndItsWithdrawalStopsTheCollector() throws InterruptedException {
        app.di.AppContainer container = testsupport.AppScreens.startTheApp(null);
        app.di2.AppContainer tracking = (app.di2.AppContainer) container.featureFlags.getValue();
        app.consent2.UserTracker tracker = (app.consent2.UserTracker) tracking.lazyDeepLinks.getValue();
        trackingusers.TrackingUserStore ids = ((user.sync.state.ConsentRepository) tracker.trackingUserRepository).getTrackingRepository();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tracker.track(FlowKt.flowOf(ConsentStatus.GIVEN), continuation));
        assertEquals(Boolean.TRUE, ((StateFlow) tracker.eventsCollector.isEnabled()).getValue());
        Object id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(ids.observeTrackingId(), continuation));
        org.junit.Assert.assertNotNull(id);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tracker.track(FlowKt.flowOf(ConsentStatus.NOT_GIVEN), continuation));
        assertEquals(Boolean.FALSE, ((StateFlow) tracker.eventsCollector.isEnabled()).getValue());
    }

    /**
     * A registration whose coroutine is cancelled (the main screen's scope ends while the id is read) stops with it:
     * the dialog shows no internal error.
     */
    @Test
    public void aCancelledRegistrationShowsNoInternalError() throws InterruptedException {
        app.di.AppContainer container = testsupport.AppScreens.startTheApp(null);
        app.consent2.UserTracker tracker = (app.consent2.UserTracker) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyDeepLinks.getValue();
        java.util.List<user.sync.state.SyncState> shown = new java.util.ArrayList<>();
        app.launch.DialogController dialogs = new app.launch.DialogController(null, org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).get()) {
            @Override
            public void showDialog(user.sync.state.SyncState state) {
                shown.add(state);
            }
        };
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                return tracker.trackingUserRepository.registerTrackingId(dialogs, continuation);
            });
        } catch (java.util.concurrent.CancellationException expected) {
        }
        assertEquals(java.util.Collections.singletonList(user.sync.state.CreatingState.INSTANCE), shown);
    }

    /** Builds the manager as PlayerFactory does and runs it on the events as the start's ScreenController does. */
    private static TrackingManager start(PersistentKeyValueStore store) throws InterruptedException {
        ContentItem mediaRepository = (ContentItem) Proxy.newProxyInstance(ContentItem.class.getClassLoader(),
                new Class<?>[]{ContentItem.class}, (proxy, method, args) -> null);
        DownloadManager downloads = new NoOpDownloadRepository();
        TrackingManager manager = new TrackingManager(store, new AudioServiceLauncher(RuntimeEnvironment.getApplication(), (app.playlist6.ItemStore) Proxy.newProxyInstance(ContentItem.class.getClassLoader(), new Class<?>[]{app.playlist6.ItemStore.class}, (proxy, method, args) -> null)), mediaRepository, downloads, new PlayerStateHolder(), false);
        MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // run lasts as long as the trackers collect the events (as under the distributor's scope): it is launched.
        BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.run(events, continuation));
        return manager;
    }
}
