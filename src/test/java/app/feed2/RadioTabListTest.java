package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.nodes;
import static testsupport.AppScreens.scrollBy;
import static testsupport.AppScreens.descriptions;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.media.session.MediaController;
import android.os.Bundle;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import app.di.AppContainer;
import app.media4.StationId;
import app.navigation.AboutScreen;
import app.navigation.StationDetail;
import app.startpoint.StartPointViewModel;
import app.tabs.MainTabRootFragment;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.AppScreens;

/**
 * The radio tab's body (ContentLambda kind 2: in the main tabs' mode the live station card, LiveStationCard; in the
 * simple mode LiveStreamScreen): opened as the start point, it lists the stations' live streams with the programme on
 * air, and a station's play button plays its live stream through the playback service.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough for the live event's card and the stations' rows at once.
@Config(qualifiers = "h1200dp")
public class RadioTabListTest {
    private final ContentApiServer server = new ContentApiServer();
    private boolean stopped;
    /** The playback service of the last start. */
    private DlfAudioService service;

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        if (!stopped) {
            server.stop();
        }
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void theRadioTabListsTheStationsAndATappedPlayButtonPlaysTheLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        HomeFragment live = liveListOf(controller);
        // The list's end: Deutschlandfunk Nova's header with its programme on air.
        scrollBy(live, 100000f);
        idle();
        assertTrue(texts(live).toString(), texts(live).contains("Sendung B5"));
        scrollBy(live, -100000f);
        idle();
        // Deutschlandfunk Kultur's header (StationListItemContent mode 0): since when it is live and its programme on air
        // (its first broadcast).
        SemanticsNode header = null;
        for (SemanticsNode node : nodes(live)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && AppScreens.textsOf(node).contains("Sendung B3")) {
                header = node;
            }
        }
        assertNotNull(texts(live).toString(), header);
        assertTrue(AppScreens.textsOf(header).toString(), AppScreens.textsOf(header).stream()
                .anyMatch(text -> text.startsWith(app.getString(R.string.radiostation_live_since).split("%")[0])));
        // Its play button plays the station's live stream.
        SemanticsNode play = null;
        for (SemanticsNode node : header.getChildren()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(app.getString(R.string.content_description_control_play))) {
                play = node;
            }
        }
        assertNotNull(play);
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav", playedUri(service));
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aRowsProgrammeButtonShowsTheStationsProgrammeWhosePastEntryPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        HomeFragment live = liveListOf(controller);
        // A tap on Deutschlandfunk Kultur's header: its programme.
        AppScreens.clickText(live, "Sendung B3");

        // The sheet lists the station's guide (the content API's guide of Deutschlandfunk Kultur): its past audios'
        // programmes and the programme on air, marked live.
        List<String> texts = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !texts.contains("Sendung B3 \u2014 Live"); ) {
            idle();
            texts = texts(live);
        }
        assertTrue(texts.toString(), texts.contains("Sendung B3 \u2014 Live"));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.player_simple_action_button_programm) + " \u2014 Culture"));
        String onAir = app.getString(R.string.content_description_livestream_program_guide_currently_live).split("%")[0];
        assertTrue(descriptions(live).toString(), String.join("|", descriptions(live)).contains(onAir));
        // A past programme is playable again: its play button plays the station's live stream.
        SemanticsNode play = lastDescribed(live, app.getString(R.string.content_description_audio_play));
        assertNotNull(texts.toString(), play);
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav", playedUri(service));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The sheet's guide (app.home.PlaylistStateContinuation kind 1) puts each day's date row before the day's programmes,
     * and its index of the programme on air, to which the sheet scrolls, points at that programme.
     */
    @Test
    public void theProgrammeSheetsGuideIndexesTheProgrammeOnAirAfterItsDatesRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        HomeFragment live = liveListOf(controller);
        AppScreens.clickText(live, "Sendung B3");
        app.live.LivePlayerViewModel viewModel = (app.live.LivePlayerViewModel) live.playerViewModel.getValue();
        app.live.CyneRenViewData data = null;
        for (long end = waitEnd(); waiting(end) && data == null; ) {
            idle();
            data = (app.live.CyneRenViewData) ((viewstate.ProgramViewState<?>) viewModel.uiState.getValue()).data;
        }
        assertNotNull(data);
        assertTrue(data.entries.toString(), data.entries.get(0) instanceof app.live.DateSelection);
        app.live.ProgramEntry onAir = (app.live.ProgramEntry) data.entries.get(data.currentLiveItemIndex);
        assertTrue(data.entries.toString(), onAir.isCurrentlyLive);
        assertEquals("Sendung B3", onAir.title);
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theProgrammeSheetClosesOnBackAndAnotherRowsButtonShowsThatStationsProgramme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        HomeFragment live = liveListOf(controller);
        // Deutschlandfunk Kultur's programme (a tap on its header), closed by back.
        AppScreens.clickText(live, "Sendung B3");
        List<String> texts = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !texts.contains("Sendung B3 \u2014 Live"); ) {
            idle();
            texts = texts(live);
        }
        assertTrue(texts.toString(), texts.contains("Sendung B3 \u2014 Live"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(texts(live).toString(), !texts(live).contains("Sendung B3 \u2014 Live"));

        // The list's last header, Deutschlandfunk Nova's: the sheet switches to its programme.
        scrollBy(live, 100000f);
        idle();
        AppScreens.clickText(live, "Sendung B5");
        for (long end = waitEnd(); waiting(end) && !texts.contains("Sendung B5 \u2014 Live"); ) {
            idle();
            texts = texts(live);
        }
        assertTrue(texts.toString(), texts.contains("Sendung B5 \u2014 Live"));
        assertTrue(texts.toString(), !texts.contains("Sendung B3 \u2014 Live"));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void inTheOtherUiModeTheProgrammeButtonOpensTheStationDetailWhosePastProgrammePlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The UI mode in which the radio tab (HomeFragment.isUiModeDark) opens a station's detail instead of the sheet.
        ActivityController<MainActivity> controller = startOnTheRadioTab(app, true);
        // This mode's start menu: its Radio entry opens the radio tab's screen.
        Fragment menu = null;
        for (long end = waitEnd(); waiting(end) && menu == null; ) {
            idle();
            Fragment root = controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
            Fragment tab = root == null ? null : root.getChildFragmentManager().getPrimaryNavigationFragment();
            for (Fragment screen : tab == null ? new ArrayList<Fragment>() : tab.getChildFragmentManager().getFragments()) {
                if (screen.getView() != null && texts(screen).contains("Radio")) {
                    menu = screen;
                }
            }
        }
        assertNotNull("the start menu", menu);
        click(menu, "Radio");

        HomeFragment live = liveListOf(controller);
        assertTrue(live.isUiModeDark);
        // The second row's open-programme button: Deutschlandfunk Kultur's detail (route StationDetail).
        programmeButtons(live, app.getString(R.string.content_description_simple_mode_open_program)).get(1)
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        androidx.fragment.app.FragmentManager screens = live.getParentFragmentManager();
        stations.StationsFragment detail = null;
        List<String> texts = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !texts.contains("Sendung B3 \u2014 Live"); ) {
            idle();
            for (Fragment screen : screens.getFragments()) {
                if (screen instanceof stations.StationsFragment && screen.getView() != null) {
                    detail = (stations.StationsFragment) screen;
                }
            }
            texts = detail == null ? new ArrayList<>() : texts(detail);
        }
        assertNotNull("the station detail", detail);
        assertEquals("DLF_KULTUR", detail.requireArguments().getString("stationId"));
        // The station's guide: the programme on air, marked live, among the stations' tabs.
        assertTrue(texts.toString(), texts.contains("Sendung B3 \u2014 Live"));
        assertTrue(texts.toString(), texts.contains("Culture"));
        // A past programme's button opens that programme from its start (route StationStart).
        SemanticsNode play = lastDescribed(detail, app.getString(R.string.content_description_audio_play));
        assertNotNull(texts.toString(), play);
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        cyneren.CyneRenFragment start = null;
        for (long end = waitEnd(); waiting(end) && start == null; ) {
            idle();
            for (Fragment screen : screens.getFragments()) {
                if (screen instanceof cyneren.CyneRenFragment) {
                    start = (cyneren.CyneRenFragment) screen;
                }
            }
        }
        assertNotNull("the programme from its start", start);
        assertEquals("DLF_KULTUR", start.requireArguments().getString("stationId"));
        // The programme's screen: its title and its play button, which plays the station's stream from its start.
        String playText = app.getString(R.string.content_description_audio_play);
        play = null;
        for (long end = waitEnd(); waiting(end) && play == null; ) {
            idle();
            for (SemanticsNode node : start.getView() == null ? new ArrayList<SemanticsNode>() : nodes(start)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(playText)) {
                    play = node;
                }
            }
        }
        assertNotNull("the programme's play button", play);
        assertTrue(texts(start).toString(), texts(start).stream().anyMatch(text -> text.startsWith("Sendung")));
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav", playedUri(service));
        // The programme's link opens its broadcast's detail.
        click(start, app.getString(R.string.program_guide_entry_detail_to_broadcast));
        app.home.MainFragment broadcast = null;
        for (long end = waitEnd(); waiting(end) && broadcast == null; ) {
            idle();
            broadcast = tabScreen(controller.get(), app.home.MainFragment.class);
        }
        assertNotNull("the broadcast's detail", broadcast);
        assertNotNull(broadcast.requireArguments().getString("broadcastId"));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theStationDetailComesBackWhenTheActivityIsRecreatedAndItsBackArrowReturnsToTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app, true);
        for (long end = waitEnd(); waiting(end) && tabScreen(controller.get(), Fragment.class) == null; ) {
            idle();
        }
        click(tabScreen(controller.get(), Fragment.class), "Radio");
        HomeFragment live = liveListOf(controller);
        programmeButtons(live, app.getString(R.string.content_description_simple_mode_open_program)).get(1)
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (long end = waitEnd(); waiting(end) && tabScreen(controller.get(), stations.StationsFragment.class) == null; ) {
            idle();
        }
        assertNotNull("the station detail", tabScreen(controller.get(), stations.StationsFragment.class));

        // The fragment manager restores the screen through the navigator's factory (the route of its fragment class).
        controller.recreate();
        stations.StationsFragment detail = null;
        List<String> texts = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !texts.contains("Sendung B3 \u2014 Live"); ) {
            idle();
            detail = tabScreen(controller.get(), stations.StationsFragment.class);
            texts = detail == null ? new ArrayList<>() : texts(detail);
        }
        assertNotNull("the restored station detail", detail);
        assertEquals("DLF_KULTUR", detail.requireArguments().getString("stationId"));
        assertTrue(texts.toString(), texts.contains("Sendung B3 \u2014 Live"));
        // Its back arrow returns to the radio tab's list.
        String back = app.getString(R.string.content_description_navigation_bar_back_icon);
        for (SemanticsNode node : nodes(detail)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(back)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        for (long end = waitEnd(); waiting(end) && tabScreen(controller.get(), HomeFragment.class) == null; ) {
            idle();
        }
        assertNotNull("the radio tab's list", tabScreen(controller.get(), HomeFragment.class));
        assertEquals(null, tabScreen(controller.get(), stations.StationsFragment.class));
        controller.pause().stop().destroy();
        idle();
    }

    /** The shown screen of the given type in the main screen's tab (its view made), or null. */
    private static <T extends Fragment> T tabScreen(MainActivity activity, Class<T> type) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        Fragment tab = root == null ? null : root.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment screen : tab == null ? new ArrayList<Fragment>() : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(screen) && screen.getView() != null) {
                return type.cast(screen);
            }
        }
        return null;
    }

    @Test
    public void withoutTheContentApiTheRadioTabShowsTheErrorWhoseRetryLoadsTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startService(app);
        AppContainer container = withItsConfig(app);
        // The content API can't be reached: the broadcasts' list and the guides fail.
        server.stop();
        stopped = true;
        ((StartPointViewModel) container.downloadQueue.getValue()).startPointSetting.setValue("RADIO");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        String retry = app.getString(R.string.error_button_retry);
        HomeFragment live = null;
        List<String> texts = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !texts.contains(retry); ) {
            idle();
            live = liveScreenOf(controller.get());
            texts = live == null ? new ArrayList<>() : texts(live);
        }
        assertTrue(texts.toString(), texts.contains(retry));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.error_state_no_connection_title))
                || texts.contains(app.getString(R.string.error_state_unknown_title)));
        // No station's header.
        assertTrue(texts.toString(), !String.join("|", texts).contains("Sendung"));

        // The content API is back (on its address): the retry loads the broadcasts' list and the guides again.
        ContentApiServer again = new ContentApiServer();
        again.start(HttpUrl.get(server.baseUrl()).port());
        try {
            click(live, retry);
            List<String> rows = new ArrayList<>();
            for (long end = waitEnd(); waiting(end) && !rows.contains("Sendung B3"); ) {
                idle();
                rows = texts(live);
            }
            assertTrue(rows.toString(), rows.contains("Sendung B3"));
            assertTrue(texts(live).toString(), !texts(live).contains(retry));
        } finally {
            again.stop();
        }
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * A station detail whose guide fails to load shows the error, and its retry asks for the station's guide again
     * (LivePlayerViewModel's Retry), which then shows.
     */
    @Test
    public void aStationDetailWhoseGuideFailsShowsTheErrorWhoseRetryLoadsTheGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.util.concurrent.atomic.AtomicBoolean offline = new java.util.concurrent.atomic.AtomicBoolean(true);
        AppScreens.newProcess(app, server, true, request -> offline.get() && request.url().encodedPath().contains("/guide/"), "no guide");
        AppScreens.startService(app, "Live");
        withItsConfig(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment root = controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
        for (long end = waitEnd(); root.getChildFragmentManager().getPrimaryNavigationFragment() == null && waiting(end); ) {
            idle();
        }
        MainTabRootFragment.navigateTo((MainTabRootFragment) root.getChildFragmentManager().getPrimaryNavigationFragment(),
                new StationDetail(StationId.DLF_KULTUR));
        String retry = app.getString(R.string.error_button_retry);
        stations.StationsFragment detail = null;
        for (long end = waitEnd(); (detail == null || !texts(detail).contains(retry)) && waiting(end); ) {
            idle();
            detail = tabScreen(controller.get(), stations.StationsFragment.class);
        }
        assertNotNull("the station detail", detail);
        assertTrue(texts(detail).toString(), texts(detail).contains(retry));

        offline.set(false);
        click(detail, retry);
        for (long end = waitEnd(); !texts(detail).contains("Sendung B3 \u2014 Live") && waiting(end); ) {
            idle();
        }
        assertTrue(texts(detail).toString(), texts(detail).contains("Sendung B3 \u2014 Live"));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aTapOnTheLiveEventsCardOpensItsDetailWithItsTitleAndContactButtons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.json.JSONObject event = liveEvent();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        app.liveevent2.LiveEventFragment detail = liveEventDetail(controller, event);
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains(event.getString("broadcast")));
        assertTrue(shown.toString(), shown.contains(event.getJSONObject("livestream").getJSONObject("livestream_contact_data").getString("teaser_text")));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.livestream_podcast_detail_email_title)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.livestream_podcast_detail_phone_title)));
        // On air (past its pre-stream start), the event offers no notifications.
        assertTrue(shown.toString(), !shown.contains(app.getString(R.string.livestream_podcast_detail_push_title)));

        // Its top bar's close icon (this mode's back step) returns to the radio tab's list.
        leaveTheDetailBy(controller, detail, app.getString(R.string.content_description_dialog_cancel));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void inTheSimpleModeTheLiveEventsTopBarShowsItsBroadcastAndItsBackArrowReturnsToTheRadioList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.json.JSONObject event = liveEvent();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app, true);
        for (long end = waitEnd(); tabScreen(controller.get(), Fragment.class) == null && waiting(end); ) {
            idle();
        }
        click(tabScreen(controller.get(), Fragment.class), "Radio");
        app.liveevent2.LiveEventFragment detail = liveEventDetail(controller, event);

        // The top bar: the back arrow and the event's broadcast above the list.
        assertEquals(texts(detail).toString(), event.getString("broadcast"), texts(detail).get(0));
        leaveTheDetailBy(controller, detail, app.getString(R.string.content_description_navigation_bar_back_icon));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aLiveEventDetailRestoredWithoutItsEventClosesItself() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        liveEventDetail(controller, liveEvent());

        // The navigator's factory re-creates the detail without its event; its restore step (ActionRunnable 21) closes it.
        controller.recreate();
        for (long end = waitEnd(); (tabScreen(controller.get(), HomeFragment.class) == null
                || tabScreen(controller.get(), app.liveevent2.LiveEventFragment.class) != null) && waiting(end); ) {
            idle();
        }
        assertNotNull("the radio tab's list", tabScreen(controller.get(), HomeFragment.class));
        assertEquals(null, tabScreen(controller.get(), app.liveevent2.LiveEventFragment.class));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theLiveEventsListenButtonPlaysTheEventsStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.json.JSONObject event = liveEvent();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        app.liveevent2.LiveEventFragment detail = liveEventDetail(controller, event);

        // The detail's header row (the event's title over its broadcast's) plays it.
        AppScreens.clickText(detail, event.getString("title"));
        assertEquals(event.getJSONObject("livestream").getString("livestream_url"), playedUri(service));
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theLiveEventsContactButtonsStartTheirMailAndPhoneIntents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.json.JSONObject event = liveEvent();
        org.json.JSONObject contact = event.getJSONObject("livestream").getJSONObject("livestream_contact_data");
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        app.liveevent2.LiveEventFragment detail = liveEventDetail(controller, event);
        org.robolectric.shadows.ShadowApplication shadowApp = org.robolectric.Shadows.shadowOf(app);
        while (shadowApp.getNextStartedActivity() != null) {
            // Activities that earlier steps started.
        }

        AppScreens.clickText(detail, app.getString(R.string.livestream_podcast_detail_email_title));
        android.content.Intent mail = null;
        for (long end = waitEnd(); mail == null && waiting(end); ) {
            idle();
            mail = shadowApp.getNextStartedActivity();
        }
        assertNotNull("the mail intent", mail);
        assertEquals(android.content.Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:" + contact.getString("email"), mail.getDataString());

        AppScreens.clickText(detail, app.getString(R.string.livestream_podcast_detail_phone_title));
        android.content.Intent call = null;
        for (long end = waitEnd(); call == null && waiting(end); ) {
            idle();
            call = shadowApp.getNextStartedActivity();
        }
        assertNotNull("the phone intent", call);
        assertEquals("tel://" + contact.getString("phone"), call.getDataString());
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theLiveEventsNotificationsButtonSubscribesToItsBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An announced event: its notifications button shows until the pre-stream start.
        server.liveEventStartsIn = 3600;
        org.json.JSONObject event = liveEvent();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        app.liveevent2.LiveEventFragment detail = liveEventDetail(controller, event);
        String subscribe = app.getString(R.string.livestream_podcast_detail_push_title);
        String subscribed = app.getString(R.string.livestream_podcast_detail_activated_push_title);
        assertTrue(texts(detail).toString(), texts(detail).contains(subscribe));

        // The radio store keeps the broadcast with its notification flag; the state read from it says so.
        AppScreens.clickText(detail, subscribe);
        for (long end = waitEnd(); !texts(detail).contains(subscribed) && waiting(end); ) {
            idle();
        }
        assertTrue(texts(detail).toString(), texts(detail).contains(subscribed));
        assertTrue(texts(detail).toString(), !texts(detail).contains(subscribe));
        // The app may not post notifications yet: the subscription asks for the permission, and the screen leads to the
        // system's settings meanwhile.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = null;
        for (long end = waitEnd(); asked == null && waiting(end); ) {
            idle();
            asked = org.robolectric.Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        }
        assertNotNull("the permission request", asked);
        assertTrue(java.util.Arrays.toString(asked.requestedPermissions),
                java.util.Arrays.asList(asked.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
        assertTrue(texts(detail).toString(), texts(detail).contains(app.getString(R.string.notification_permission_denied)));
        controller.pause().stop().destroy();
        idle();
    }

    /** The live event that the content API serves now. */
    private org.json.JSONObject liveEvent() throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "livestream").build()).execute()) {
            return new org.json.JSONObject(response.body().string());
        }
    }

    /** The app with the playback service running (held in {@link #service}), started on the radio tab. */
    private ActivityController<MainActivity> startOnTheRadioTab(Application app) throws Exception {
        return startOnTheRadioTab(app, false);
    }

    /** As above; in the simple mode (the dark UI mode) the start menu leads to the radio tab. */
    private ActivityController<MainActivity> startOnTheRadioTab(Application app, boolean simpleMode) throws Exception {
        service = startService(app);
        AppContainer container = withItsConfig(app);
        container.getUiModePreferences().darkMode.setValue(simpleMode);
        ((StartPointViewModel) container.downloadQueue.getValue()).startPointSetting.setValue("RADIO");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The live event's detail, opened by a tap on its card, once it shows the event's title. */
    private static app.liveevent2.LiveEventFragment liveEventDetail(ActivityController<MainActivity> controller, org.json.JSONObject event)
            throws Exception {
        HomeFragment live = liveListOf(controller);
        String title = event.getString("title");
        for (long end = waitEnd(); !texts(live).contains(title) && waiting(end); ) {
            idle();
        }
        AppScreens.clickText(live, title);
        app.liveevent2.LiveEventFragment detail = null;
        for (long end = waitEnd(); (detail == null || !texts(detail).contains(title)) && waiting(end); ) {
            idle();
            detail = tabScreen(controller.get(), app.liveevent2.LiveEventFragment.class);
        }
        assertNotNull("the live event's detail", detail);
        assertTrue(texts(detail).toString(), texts(detail).contains(title));
        return detail;
    }

    @Test
    public void withoutTheLiveEventTheStationsShowWithoutItsCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The live event's request fails; the broadcasts and the guides load.
        AppScreens.newProcess(app, server, true, request -> request.url().encodedPath().endsWith("/livestream"), "no live event");
        AppScreens.startService(app, "Live");
        AppContainer container = withItsConfig(app);
        ((StartPointViewModel) container.downloadQueue.getValue()).startPointSetting.setValue("RADIO");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment live = liveListOf(controller);
        // The stations' headers without the live event's tile (nothing marked live).
        List<String> shown = texts(live);
        assertTrue(shown.toString(), shown.contains("Sendung B3"));
        assertTrue(shown.toString(), !shown.contains(app.getString(R.string.button_live)));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theLiveStationCardsLiveEventTileShowsTheEventOnAirAndItsPlayButtonPlaysTheEventsStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        org.json.JSONObject event = liveEvent();
        HomeFragment live = liveListOf(controller);
        // Above the stations' headers: the live event's tile (PageItem branch 2), on air since its start: its title and
        // the live mark.
        SemanticsNode tile = null;
        for (long end = waitEnd(); waiting(end) && tile == null; ) {
            idle();
            for (SemanticsNode node : nodes(live)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && AppScreens.textsOf(node).contains(event.getString("title"))) {
                    tile = node;
                }
            }
        }
        assertNotNull(texts(live).toString(), tile);
        List<String> shown = texts(live);
        assertTrue(shown.toString(), shown.indexOf(event.getString("title")) < shown.indexOf("Sendung B3"));
        assertTrue(AppScreens.textsOf(tile).toString(), AppScreens.textsOf(tile).contains(app.getString(R.string.button_live)));
        // Its play button plays the event's stream.
        SemanticsNode play = null;
        for (SemanticsNode node : tile.getChildren()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(app.getString(R.string.content_description_control_play))) {
                play = node;
            }
        }
        assertNotNull(play);
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(event.getJSONObject("livestream").getString("livestream_url"), playedUri(service));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The live station card's stream quality action opens the quality choice (the config's qualities, the live stream's
     * quality, the config's default, listed second, marked); the other quality chosen there is the settings' live stream
     * quality, and the choice opened again marks it.
     */
    @Test
    public void theLiveStationCardsQualityActionChoosesTheLiveStreamsQualityThatTheSettingsShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        HomeFragment live = liveListOf(controller);
        String action = app.getString(R.string.settings_redesign_live_stream_quality);
        AppScreens.clickDescribed(live, action);
        for (long end = waitEnd(); !texts(live).contains("Low") && waiting(end); ) {
            idle();
        }
        assertEquals("Standard", selectedQuality(live));

        AppScreens.clickText(live, "Low");
        for (long end = waitEnd(); texts(live).contains("Low") && waiting(end); ) {
            idle();
        }
        assertTrue(texts(live).toString(), !texts(live).contains("Low"));
        app.livestream2.QualitySettings settings = (app.livestream2.QualitySettings) AppContainer.getInstance(app).liveStreamQualityManager.getValue();
        assertEquals((Object) 1, settings.customQualityId.getValue());
        // The settings screen's quality (SettingsStateHolder.qualitySelection) is the chosen one.
        assertEquals((Object) 1, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(
                new app.playback2.SuspendStep(settings.customQualityId, settings, 20), continuation)));

        AppScreens.clickDescribed(live, action);
        for (long end = waitEnd(); !texts(live).contains("Low") && waiting(end); ) {
            idle();
        }
        assertEquals("Low", selectedQuality(live));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The live-stream quality screen (the tab's route AboutScreen; nothing in the app opens it yet, so the tab navigates
     * to it) shows the config's qualities with the live stream's marked; the other quality chosen there is the settings'
     * live stream quality, the screen closes back to the radio list, and opened again it marks that quality.
     */
    @Test
    public void theLiveStreamQualityScreensChoiceIsTheSettingsLiveStreamQualityAndClosesTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startOnTheRadioTab(app);
        liveListOf(controller);
        Fragment root = controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
        MainTabRootFragment.navigateTo((MainTabRootFragment) root.getChildFragmentManager().getPrimaryNavigationFragment(), AboutScreen.INSTANCE);
        app.session2.LiveStreamQualityFragment screen = null;
        for (long end = waitEnd(); (screen == null || !texts(screen).contains("Low")) && waiting(end); ) {
            idle();
            screen = tabScreen(controller.get(), app.session2.LiveStreamQualityFragment.class);
        }
        assertNotNull("the live-stream quality screen", screen);
        assertTrue(texts(screen).toString(), texts(screen).contains(app.getString(R.string.dialog_audio_quality_select_quality_header)));
        assertEquals("Standard", selectedQuality(screen));

        AppScreens.clickText(screen, "Low");
        for (long end = waitEnd(); tabScreen(controller.get(), app.session2.LiveStreamQualityFragment.class) != null && waiting(end); ) {
            idle();
        }
        assertEquals(null, tabScreen(controller.get(), app.session2.LiveStreamQualityFragment.class));
        app.livestream2.QualitySettings settings = (app.livestream2.QualitySettings) AppContainer.getInstance(app).liveStreamQualityManager.getValue();
        assertEquals((Object) 1, settings.customQualityId.getValue());

        // Opened again, the screen marks the stored quality.
        MainTabRootFragment.navigateTo((MainTabRootFragment) root.getChildFragmentManager().getPrimaryNavigationFragment(), AboutScreen.INSTANCE);
        screen = null;
        for (long end = waitEnd(); (screen == null || !"Low".equals(selectedQuality(screen))) && waiting(end); ) {
            idle();
            screen = tabScreen(controller.get(), app.session2.LiveStreamQualityFragment.class);
        }
        assertNotNull("the live-stream quality screen", screen);
        assertEquals("Low", selectedQuality(screen));
        controller.pause().stop().destroy();
        idle();
    }

    /** The text of the quality choice's marked entry (a selectable row), null when none is marked. */
    private static String selectedQuality(Fragment screen) {
        for (SemanticsNode node : nodes(screen)) {
            if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
                return AppScreens.textsOf(node).get(0);
            }
        }
        return null;
    }

    /** The last of the screen's clickable nodes described as the given text, or null. */
    private static SemanticsNode lastDescribed(Fragment screen, String description) {
        List<SemanticsNode> found = programmeButtons(screen, description);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The rows' open-programme buttons (clickable, described as the given text). */
    private static List<SemanticsNode> programmeButtons(Fragment screen, String description) {
        List<SemanticsNode> buttons = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                buttons.add(node);
            }
        }
        return buttons;
    }

    /** The container, its remote config (the stations' guide addresses, loaded at the app's start) loaded. */
    private static AppContainer withItsConfig(Application app) throws InterruptedException {
        AppContainer container = AppContainer.getInstance(app);
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        testsupport.AppScreens.loadConfig(config);
        return container;
    }

    /** The radio tab's live screen once its list shows Deutschlandfunk Kultur's programme on air (text or description). */
    private static HomeFragment liveListOf(ActivityController<MainActivity> controller) throws InterruptedException {
        HomeFragment live = null;
        List<String> descriptions = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !String.join("|", descriptions).contains("Sendung B3"); ) {
            idle();
            live = liveScreenOf(controller.get());
            descriptions = live == null ? new ArrayList<>() : descriptions(live);
            descriptions.addAll(live == null ? new ArrayList<>() : texts(live));
        }
        assertNotNull("the radio tab's live screen", live);
        return live;
    }

    private static HomeFragment liveScreenOf(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        Fragment tab = root == null ? null : root.getChildFragmentManager().getPrimaryNavigationFragment();
        if (tab == null) {
            return null;
        }
        for (Fragment screen : tab.getChildFragmentManager().getFragments()) {
            if (screen instanceof HomeFragment && screen.getView() != null) {
                return (HomeFragment) screen;
            }
        }
        return null;
    }

    /**
     * A new process past its onboarding whose container sends the content API's requests to the local server, with the
     * playback service running: the platform binds the download service and the client's media browser to it.
     */
    private DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, server, true, "Live");
    }
    /**
     * The URI the service's player plays once a play command reached it. Robolectric's MediaController doesn't pass
     * commands on: the client's command goes to the session's callback, as the platform would hand it on (again every
     * 100 frames: under load the play reaches the session later).
     */
    private static String playedUri(DlfAudioService service) throws Exception {
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        long end = waitEnd();
        for (int i = 0; service.multiPlayer.activePlayer.getCurrentMediaItem() == null && waiting(end); i++) {
            idle();
            if (i % 100 == 99) {
                sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
            }
        }
        return service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** Taps the live event detail's top-bar icon with this description: the radio tab's list shows again, the detail is gone. */
    private static void leaveTheDetailBy(ActivityController<MainActivity> controller, Fragment detail, String description) throws Exception {
        AppScreens.clickDescribed(detail, description);
        for (long end = waitEnd(); tabScreen(controller.get(), HomeFragment.class) == null && waiting(end); ) {
            idle();
        }
        assertNotNull("the radio tab's list", tabScreen(controller.get(), HomeFragment.class));
        assertEquals(null, tabScreen(controller.get(), app.liveevent2.LiveEventFragment.class));
    }
}
