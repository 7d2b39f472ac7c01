package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.di.AppContainer;
import app.feed.items.Poll2;
import app.navigation.Navigator;
import app.navigation.PollScreen;
import app.navigation2.ScreenController;
import app.poll.PollDependencies;
import app.poll.PollStateHolder;
import app.zalrofen.ui.TrackingNavigator;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import snackbar2.SnackBarHolder;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;

/**
 * The magazine page's poll row actions, as the page collects them while it is started: "later" sets the repeat
 * counter to 1, "start" ends the repeats and opens the poll's screen, "dismiss" keeps the poll as the last one shown;
 * a stopped page acts on none.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazinePollActionsTest {

    @After
    public void resetContainer() {
        AppContainer.instance = null;
    }

    @Test
    public void thePollRowsActionsReachTheViewModelOnlyWhileThePageIsStarted() {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(app);
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[] {Navigator.class}, (proxy, method, args) -> null);
        MagazineFragment page = new MagazineFragment(container.getHttpFactory(), container.getMediaRepository(),
                container.getDownloadManager(), (TrackerImpl) container.notificationHelper.getValue(),
                (TrackingVendor) container.podcastRepository.getValue(), (ScreenController) container.getRemoteSettings(),
                new SnackBarHolder(), new TrackingNavigator(navigator, null), FlowKt.flowOf(0));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        RecommendationsViewModel viewModel = page.viewModel;
        List<Object> events = new ArrayList<>();
        viewModel.rowsState.listeners.add((Function1<Object, Unit>) event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        PollStateHolder polls = ((PollDependencies) container.getMediaRepository().getPrimaryItem()).pollState;
        Poll2 poll = new Poll2("p1", "Umfrage", "https://poll.test", viewModel.primaryListeners,
                viewModel.secondaryListeners, viewModel.tertiaryListeners);

        poll.pollReminderAction.notifyAll(Unit.INSTANCE);
        idle();
        assertEquals(1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());

        poll.pollStartAction.notifyAll(poll);
        idle();
        assertEquals(-1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());
        assertEquals(1, events.size());
        PollScreen screen = (PollScreen) events.get(0);
        assertEquals("Umfrage", screen.title);
        assertEquals("p1", screen.pollId);
        assertEquals("https://poll.test", screen.pollUrl);

        polls.getRepeatLastPollCounter().setValue(4);
        poll.pollDismissAction.notifyAll("p1");
        idle();
        assertEquals("p1", ((MutableStateFlow) polls.lastPollDisplayedState.getValue(polls, PollStateHolder.$$delegatedProperties[0])).getValue());
        assertEquals(-1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());

        controller.pause().stop();
        idle();
        poll.pollStartAction.notifyAll(poll);
        poll.pollReminderAction.notifyAll(Unit.INSTANCE);
        idle();
        assertEquals(1, events.size());
        assertEquals(-1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());

        controller.destroy();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isDetached() || !page.isAdded());
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
