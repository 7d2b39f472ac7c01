package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import app.data.RadioRepository;
import app.di.AppContainer;
import app.firebase.ApiProvider;
import app.notification.NotificationStatusSource;
import app.podcasts.state.PodcastViewData;

import contentapi.ContentApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import viewstate.ProgramViewState;

/**
 * The my podcasts view model: the snackbar's undo of an added subscription removes it again and leaves its topic, and
 * clears the pending change (the undo of a removed one runs through the screen: MyPodcastsScreenTest); without the
 * content API the list shows the error, and a new request (the retry) loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private final ContentApiServer server = new ContentApiServer();
    private final List<String> leftTopics = new ArrayList<>();
    private Job subscriber;

    /** The push topics the view model leaves (the app's topic manager is an outside service). */
    private final ApiProvider topics = new ApiProvider() {
        @Override
        public Object subscribeToTopic(String topic, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object unsubscribeFromTopic(String topic, Continuation<? super Unit> continuation) {
            leftTopics.add(topic);
            return Unit.INSTANCE;
        }
    };

    @After
    public void tearDown() {
        if (subscriber != null) {
            subscriber.cancel(null);
        }
        server.stop();
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void undoOfAnAddedSubscriptionRemovesItAndLeavesItsTopic() throws Exception {
        server.start(0);
        AppContainer container = startTheApp(server);
        RadioRepository subscriptions = (RadioRepository) container.getMediaRepository().getHeader();
        MainViewModel viewModel = new MainViewModel(container.getMediaRepository(), topics,
                (NotificationStatusSource) container.notificationStatusSource.getValue());
        subscriber = FlowKt.launchIn(viewModel.stateFlow, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> subscriptions.setBroadcastSelected("b2", continuation));
        assertEquals("[Sendung B2]", titles(await(viewModel, state -> state.data != null && state.data.size() == 1)).toString());

        // A subscription was added: undo removes it and leaves its topic.
        viewModel.pendingAction = new LastPodcastInteractionKey("b2", "ext-b2", ChangeStatus.ADDED);
        viewModel.handleAction();
        assertNull(viewModel.pendingAction);
        assertTrue(await(viewModel, state -> state.data != null && state.data.isEmpty()).data.isEmpty());
        assertFalse(selected(subscriptions).contains("b2"));
        assertEquals("[ext-b2]", leftTopics.toString());

        // Nothing pending: only the snackbar's state is reset.
        viewModel.handleAction();
        assertTrue(selected(subscriptions).isEmpty());
    }

    @Test
    public void withoutTheContentApiTheListShowsTheErrorAndARetryLoadsIt() throws Exception {
        // The server isn't there yet: the broadcasts' load fails.
        server.start(0);
        AppContainer container = startTheApp(server);
        int port = HttpUrl.get(server.baseUrl()).port();
        server.stop();
        RadioRepository subscriptions = (RadioRepository) container.getMediaRepository().getHeader();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> subscriptions.setBroadcastSelected("b4", continuation));
        MainViewModel viewModel = new MainViewModel(container.getMediaRepository(), topics,
                (NotificationStatusSource) container.notificationStatusSource.getValue());
        subscriber = FlowKt.launchIn(viewModel.stateFlow, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        ProgramViewState<List<PodcastViewData>> failed = await(viewModel, state -> state.error != null);
        assertNull(failed.data);
        assertFalse(failed.loading);

        // The server comes back on the same port; the screen's retry sends a new request.
        server.start(port);
        viewModel.requestChannel.tryEmit(Unit.INSTANCE);
        ProgramViewState<List<PodcastViewData>> loaded = await(viewModel, state -> state.data != null);
        assertEquals("[Sendung B4]", titles(loaded).toString());
        assertNull(loaded.error);
    }

    /**
     * The notification settings' button (the view model's onNotificationSettingsClicked, a bound reference of kind 0)
     * asks the screen for the system's notification settings: one media event.
     */
    @Test
    public void theNotificationSettingsActionSendsAMediaEvent() throws Exception {
        server.start(0);
        AppContainer container = startTheApp(server);
        MainViewModel viewModel = new MainViewModel(container.getMediaRepository(), topics,
                (NotificationStatusSource) container.notificationStatusSource.getValue());
        List<Object> events = java.util.Collections.synchronizedList(new ArrayList<>());
        subscriber = FlowKt.launchIn(FlowKt.onEach(viewModel.mediaEvents, (event, continuation) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        new app.detail.ui.ActionReference(0, viewModel).invoke();
        for (long end = waitEnd(); waiting(end) && events.isEmpty(); ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("[kotlin.Unit]", events.toString());
    }

    @SuppressWarnings("unchecked")
    private static ProgramViewState<List<PodcastViewData>> await(MainViewModel viewModel,
            Predicate<ProgramViewState<List<PodcastViewData>>> condition) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            ProgramViewState<List<PodcastViewData>> state = (ProgramViewState<List<PodcastViewData>>) viewModel.stateFlow.getValue();
            if (condition.test(state)) {
                return state;
            }
            // The view model's state is shared on its scope, on the main thread.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        throw new AssertionError("state stayed " + viewModel.stateFlow.getValue());
    }

    private static List<String> titles(ProgramViewState<List<PodcastViewData>> state) {
        List<String> titles = new ArrayList<>();
        for (PodcastViewData podcast : state.data) {
            titles.add(podcast.title);
        }
        return titles;
    }

    private static Set<?> selected(RadioRepository subscriptions) throws InterruptedException {
        return (Set<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(subscriptions.playlistItems, continuation));
    }
}
