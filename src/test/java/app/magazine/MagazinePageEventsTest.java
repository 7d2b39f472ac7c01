/*
 * Tests drive the magazine page through its view model's listener registries and rows state, and
 * run the main looper after each push so the page's collectors act. A proxy navigator records the
 * arguments of every navigate call. The poll state holder and those recorded calls are the
 * observable results. A second test boots the whole app instead and checks the screen a started
 * poll opens.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.di.AppContainer;
import app.feed.items.Poll2;
import app.navigation.AudioPlaylist;
import app.navigation.Navigator;
import app.navigation.PollScreen;
import app.navigation2.ScreenController;
import app.poll.PollDependencies;
import app.poll.PollStateHolder;
import app.zalrofen.ui.ZalrofenFragment;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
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
 * The magazine page (as the Zalrofen screen builds it, with the screen's page navigator) collects its rows' events
 * and the poll row's actions while it is started: "later" sets the repeat counter to 1; "start" ends the repeats,
 * keeps the poll as the last one shown and opens the poll's screen; "dismiss" keeps it as shown; a row's event opens
 * its screen. A stopped page acts on none.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazinePageEventsTest {

    @After
    public void resetContainer() {
        // Ends the process state that AppScreens sets up, so the next test starts from a fresh
        // container.
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void theRowsEventsAndThePollActionsAreActedOnWhileThePageIsStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // The old container is ended and the singleton cleared before getInstance, so this test
        // builds its own container rather than reusing one from an earlier test.
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(app);
        List<Object[]> navigated = new ArrayList<>();
        // The proxy keeps each navigate call's argument array, so route and flags can be checked
        // by index, and returns null for every call.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[] {Navigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("navigate")) {
                        navigated.add(args);
                    }
                    return null;
                });
        // The container's members are cast to the types the fragment constructors take.
        TrackerImpl trackingUsers = (TrackerImpl) container.notificationHelper.getValue();
        TrackingVendor vendor = (TrackingVendor) container.podcastRepository.getValue();
        ScreenController events = (ScreenController) container.getRemoteSettings();
        SnackBarHolder snackBars = new SnackBarHolder();
        // The screen is only built for its pagerNavigator, which the page is given; the screen
        // itself is never attached.
        ZalrofenFragment screen = new ZalrofenFragment(container.getHttpFactory(), container.getMediaRepository(),
                container.getDownloadManager(), navigator, events, snackBars, trackingUsers, vendor,
                container.getUiModePreferences(), FlowKt.flowOf(0));
        MagazineFragment page = new MagazineFragment(container.getHttpFactory(), container.getMediaRepository(),
                container.getDownloadManager(), trackingUsers, vendor, events, snackBars, screen.pagerNavigator,
                FlowKt.flowOf(0));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the page synchronously; the idle after it lets the page start
        // collecting before any event is sent.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        RecommendationsViewModel viewModel = page.viewModel;
        PollStateHolder polls = ((PollDependencies) container.getMediaRepository().getPrimaryItem()).pollState;
        // The poll uses the page's own three registries, so its notifyAll calls reach the
        // collectors the page registered.
        Poll2 poll = new Poll2("p1", "Umfrage", "https://poll.test", viewModel.primaryListeners,
                viewModel.secondaryListeners, viewModel.tertiaryListeners);

        poll.pollReminderAction.notifyAll(Unit.INSTANCE);
        idle();
        // A reminder ("later") sets the repeat counter to 1.
        assertEquals(1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());

        poll.pollStartAction.notifyAll(poll);
        idle();
        // Starting the poll resets the counter to -1, records p1 as last shown and navigates once.
        assertEquals(-1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());
        assertEquals("p1", lastShown(polls));
        assertEquals(1, navigated.size());
        PollScreen pollScreen = (PollScreen) navigated.get(0)[0];
        assertEquals("Umfrage", pollScreen.title);
        assertEquals("p1", pollScreen.pollId);
        assertEquals("https://poll.test", pollScreen.pollUrl);
        // navigate's defaults: onto the back stack, not as a tab, not at once.
        assertEquals(List.of(true, false, false), List.of(navigated.get(0)[1], navigated.get(0)[2], navigated.get(0)[3]));

        // The last shown id is cleared and the counter set to 4, so the dismiss's effects on both
        // are visible.
        polls.lastPollDisplayed.setValue("");
        polls.getRepeatLastPollCounter().setValue(4);
        poll.pollDismissAction.notifyAll("p1");
        idle();
        assertEquals("p1", lastShown(polls));
        assertEquals(-1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());
        // Dismiss opens no screen: the count stays at the one navigation from the start.
        assertEquals(1, navigated.size());

        // A route sent on the rows state is passed to navigate as the second call.
        viewModel.rowsState.send(new AudioPlaylist("a15", null, null, 6));
        idle();
        assertEquals(2, navigated.size());
        assertEquals("a15", ((AudioPlaylist) navigated.get(1)[0]).audioId);

        // After pause and stop, none of the three events below may act: navigations stay at 2 and
        // the counter stays -1, though a reminder would set it to 1.
        controller.pause().stop();
        idle();
        poll.pollStartAction.notifyAll(poll);
        poll.pollReminderAction.notifyAll(Unit.INSTANCE);
        viewModel.rowsState.send(new AudioPlaylist("a16", null, null, 6));
        idle();
        assertEquals(2, navigated.size());
        assertEquals(-1, ((Number) polls.getRepeatLastPollCounter().getValue()).intValue());

        // Destroying the activity removes the page; one of the two checks holds depending on how
        // far teardown has got.
        controller.destroy();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isDetached() || !page.isAdded());
    }

    /**
     * In the app (started past its onboarding, the Zalrofen screen on the main tabs), starting the magazine page's poll
     * opens the document screen (route PollScreen) in the tab with the poll's title, loading the poll's URL.
     */
    @Test
    public void startingThePollOpensTheDocumentScreenWithThePollsUrl() throws Exception {
        // The app is started past its onboarding, then await polls until the Zalrofen screen is
        // found in the main activity.
        testsupport.AppScreens.startTheApp(null);
        ActivityController<de.quatetor.app.MainActivity> main = Robolectric.buildActivity(de.quatetor.app.MainActivity.class).setup();
        ZalrofenFragment screen = testsupport.AppScreens.await("the Zalrofen screen", () -> testsupport.AppScreens.zalrofenOf(main.get()));
        MagazineFragment page = null;
        // Keeps the last MagazineFragment among the screen's child fragments.
        for (androidx.fragment.app.Fragment shown : screen.getChildFragmentManager().getFragments()) {
            page = shown instanceof MagazineFragment ? (MagazineFragment) shown : page;
        }
        RecommendationsViewModel viewModel = page.viewModel;
        Poll2 poll = new Poll2("p2", "Umfrage zum Programm", "https://poll.test/p2", viewModel.primaryListeners,
                viewModel.secondaryListeners, viewModel.tertiaryListeners);

        poll.pollStartAction.notifyAll(poll);
        idle();

        // Waits until a ShareHelper fragment is shown in the activity.
        app.classpath.ShareHelper shown = (app.classpath.ShareHelper) testsupport.AppScreens.waitFor(main.get(), app.classpath.ShareHelper.class);
        // The screen's toolbar is the first child of its root view.
        assertEquals("Umfrage zum Programm", ((androidx.appcompat.widget.Toolbar) ((android.view.ViewGroup) shown.requireView()).getChildAt(0)).getTitle());
        assertEquals("https://poll.test/p2", org.robolectric.Shadows.shadowOf(shown.webView).getLastLoadedUrl());
        // The document screen's ModuleScreen entry comes before the poll's: the tab reports the shown screen as ModuleScreen.
        assertEquals(app.navigation.ModuleScreen.class, ((app.factory.MainTabsNavigator) screen.navigator).getScreenClass());
        main.pause().stop().destroy();
        idle();
    }

    private static Object lastShown(PollStateHolder polls) {
        // The holder keeps the last shown id in a delegated property; reading it with its first
        // property metadata yields the MutableStateFlow, whose current value is returned.
        return ((MutableStateFlow) polls.lastPollDisplayedState.getValue(polls, PollStateHolder.$$delegatedProperties[0])).getValue();
    }

    private static void idle() {
        // Runs the main looper's queued tasks without sleeping.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
