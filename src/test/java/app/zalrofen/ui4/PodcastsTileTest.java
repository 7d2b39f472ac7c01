package app.zalrofen.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.shown;
import static testsupport.AppScreens.clickableWith;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import app.di.AppContainer;
import app.launch.StartupContainerKt;
import app.tabs.EventTabRootFragment;
import app.tabs.SimpleUiFragment;
import app.ui.main2.SettingsHostFragment;
import app.config.ConfigMapper;
import app.media.query.PlayAllSettingsStore;
import app.media4.StationId;
import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import dl.StartMenuFragment;

import java.util.List;
import java.util.Arrays;
import java.util.stream.Collectors;
import app.filter.FilterModalFragment;
import contentapi.ContentApiServer;
import viewstate.ProgramViewState;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The simple UI's podcasts tile opens the podcast page (route ConsentScreen, FragmentFactory variant 0) in its root. */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the whole start menu (a lazy list composes only the rows in view).
@Config(qualifiers = "h1200dp")
public class PodcastsTileTest {
    private ActivityController<MainActivity> controller;

    @After
    public void closeActivity() {
        if (controller != null) {
            // The screens' compositions end with the activity (their frames don't reach into the next test).
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        testsupport.AppScreens.endTheProcess();
    }

    /** The simple UI's start menu; a tap on its podcasts tile; the podcast page, once shown (else null). */
    private PodcastFilterFragment openPodcastPage() throws Exception {
        return openPodcastPage(null);
    }

    /** As openPodcastPage(), the content API's requests sent to the server (none with null). */
    private PodcastFilterFragment openPodcastPage(ContentApiServer server) throws Exception {
        MainActivity activity = startTheSimpleUi(server);
        tap(activity, StartMenuFragment.class, activity.getString(R.string.start_menu_podcasts));

        PodcastFilterFragment page = null;
        for (long end = waitEnd(); waiting(end) && page == null; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            page = shown(activity, PodcastFilterFragment.class);
        }
        return page;
    }

    @Test
    public void thePodcastsTileOpensThePodcastPage() throws Exception {
        assertNotNull(openPodcastPage());
    }

    @Test
    public void thePodcastPagesBackArrowLeavesIt() throws Exception {
        PodcastFilterFragment page = openPodcastPage();
        RootForTest root = (RootForTest) ((ViewGroup) page.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        SemanticsNode back = described(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                controller.get().getString(R.string.content_description_navigation_bar_back_icon));
        ((Function0<?>) back.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();

        StartMenuFragment menu = null;
        for (long end = waitEnd(); waiting(end) && menu == null; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            menu = shown(controller.get(), StartMenuFragment.class);
        }
        assertNotNull(menu);
    }

    /**
     * The simple mode's filter button opens the filter modal; the culture station chosen there and shown, the page
     * lists that station's podcasts (the content API's station 3) and shows the chosen filter.
     */
    @Test
    public void theFilterModalNarrowsThePodcastPage() throws Exception {
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            PodcastFilterFragment page = openPodcastPage(server);
            MainActivity activity = controller.get();
            tap(activity, PodcastFilterFragment.class, activity.getString(R.string.broadcast_filter_button));
            String culture = activity.getString(R.string.channel_d_kultur);
            tap(activity, FilterModalFragment.class, culture);
            tap(activity, FilterModalFragment.class, activity.getString(R.string.show_podcasts_button_title));

            PodcastFilterFragment back = pageShowing(activity, culture);
            assertNotNull(clickableIn(back, culture));
            assertEquals(Arrays.asList("Sendung B3", "Sendung B4"), podcastTitles(back));

            // The chosen filter's chip beside the button clears it: every podcast again.
            tap(activity, PodcastFilterFragment.class, culture);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            assertEquals(6, podcastTitles(back).size());
        } finally {
            server.stop();
        }
    }

    /**
     * The simple mode's popular section shows each selected podcast as a card with its description (the first commit's
     * ListItemRenderer kind 1); a tapped card opens the podcast's broadcast detail.
     */
    @Test
    public void theSimpleModesPopularCardsShowTheirDescriptionAndOpenThePodcast() throws Exception {
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            openPodcastPage(server);
            MainActivity activity = controller.get();
            assertNotNull(pageShowing(activity, "Beschreibung der Sendung b1"));
            tap(activity, PodcastFilterFragment.class, "Beschreibung der Sendung b1");

            app.home.MainFragment detail = null;
            for (long end = waitEnd(); waiting(end) && detail == null; ) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                detail = shown(activity, app.home.MainFragment.class);
            }
            assertNotNull(detail);
        } finally {
            server.stop();
        }
    }

    /** The filter modal's close button leaves it for the page, whose podcasts stay unfiltered (the choice made is dropped). */
    @Test
    public void closingTheFilterModalKeepsThePodcastPagesFilter() throws Exception {
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            openPodcastPage(server);
            MainActivity activity = controller.get();
            String filter = activity.getString(R.string.broadcast_filter_button);
            tap(activity, PodcastFilterFragment.class, filter);
            tap(activity, FilterModalFragment.class, activity.getString(R.string.channel_d_kultur));
            FilterModalFragment modal = shown(activity, FilterModalFragment.class);
            SemanticsNode close = described(((RootForTest) ((ViewGroup) modal.requireView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    activity.getString(R.string.content_description_dialog_cancel));
            ((Function0<?>) close.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();

            PodcastFilterFragment back = pageShowing(activity, filter);
            assertNotNull(back);
            assertEquals(6, podcastTitles(back).size());
        } finally {
            server.stop();
        }
    }

    /**
     * Re-created with the activity, the filter modal closes itself (its restore step, ActionRunnable 17, goes back as
     * its close button does): the podcast page shows again.
     */
    @Test
    public void aRestoredFilterModalClosesItself() throws Exception {
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            openPodcastPage(server);
            String filter = controller.get().getString(R.string.broadcast_filter_button);
            tap(controller.get(), PodcastFilterFragment.class, filter);
            assertNotNull(testsupport.AppScreens.await("the filter modal", () -> shown(controller.get(), FilterModalFragment.class)));

            controller.recreate();
            assertNotNull(pageShowing(controller.get(), filter));
        } finally {
            server.stop();
        }
    }

    /** The podcast page once the simple UI's root shows it with a clickable text (else null). */
    private static PodcastFilterFragment pageShowing(MainActivity activity, String text) throws InterruptedException {
        PodcastFilterFragment page = null;
        for (long end = waitEnd(); waiting(end) && (page == null || clickableIn(page, text) == null); ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            page = shown(activity, PodcastFilterFragment.class);
        }
        return page;
    }

    /** The titles of the podcasts that the page's view model lists (below its popular section). */
    private static List<String> podcastTitles(PodcastFilterFragment page) {
        PodcastUiState state = (PodcastUiState) ((ProgramViewState) ((PopularPodcastsViewModel) page.viewModel.getValue()).uiState.getValue()).data;
        return ((List<?>) state.podcasts).stream().map(podcast -> ((PodcastEntryViewData) podcast).broadcastTitle).collect(Collectors.toList());
    }

    /** The nearest node with a click action whose content (itself or a child) has the description. */
    private static SemanticsNode described(SemanticsNode node, String description) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        boolean has = node.getChildren().stream().anyMatch(child -> hasDescription(child, description)) || hasDescription(node, description);
        return has && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    private static boolean hasDescription(SemanticsNode node, String description) {
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return descriptions != null && descriptions.contains(description);
    }

    /**
     * The settings tile of the simple UI's "my" screen opens the simple settings (route TermsScreen, ProfileFactory
     * variant 1), which show their sections (the simple mode's switch among them; help, legal and the version at the
     * end); its autoplay and high-contrast rows store their settings.
     */
    @Test
    public void theSettingsTileOpensTheSettings() throws Exception {
        MainActivity activity = openTheSettings();
        AppContainer container = AppContainer.getInstance(activity);
        // A tap on the autoplay row turns the stored play-all setting round.
        PlayAllSettingsStore playAll = (PlayAllSettingsStore) container.playAllPreference.getValue();
        boolean autoplay = (Boolean) playAll.playAllSettings.getValue();
        tap(activity, SettingsHostFragment.class, activity.getString(R.string.settings_auto_play_section_title));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(!autoplay, playAll.playAllSettings.getValue());

        // The accessibility section's high-contrast row stores the high-contrast flag.
        preferences.UiModePreferences uiMode = container.getUiModePreferences();
        boolean highContrast = (Boolean) uiMode.highContrast.getValue();
        tap(activity, SettingsHostFragment.class, activity.getString(R.string.settings_high_contrast_switch_title));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(!highContrast, uiMode.highContrast.getValue());

        // Down the list, the help and legal sections' entries and the version row.
        List<String> expected = Arrays.asList(activity.getString(R.string.settings_redesign_item_faq),
                activity.getString(R.string.settings_redesign_item_about_radio), activity.getString(R.string.settings_redesign_item_imprint),
                activity.getString(R.string.settings_redesign_item_privacy), activity.getString(R.string.tracking_userids_personalization_ids_title),
                activity.getString(R.string.settings_redesign_item_privacy_settings), activity.getString(R.string.settings_version, "1.0"));
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (long end = waitEnd(); waiting(end) && !seen.containsAll(expected); ) {
            seen.addAll(testsupport.AppScreens.texts(shown(activity, SettingsHostFragment.class)));
            testsupport.AppScreens.scrollBy(shown(activity, SettingsHostFragment.class), 200f);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(seen.toString(), seen.containsAll(expected));
    }

    /** The accessibility section's feedback entry starts the mail chooser: a SEND intent to the feedback address. */
    @Test
    public void theSettingsFeedbackEntryStartsTheMailChooser() throws Exception {
        MainActivity activity = openTheSettings();
        tap(activity, SettingsHostFragment.class, activity.getString(R.string.settings_redesign_feedback_title));

        Intent chooser = testsupport.AppScreens.await("the mail chooser", () -> Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(Arrays.asList("feedback@app.example"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    }

    /**
     * Down the list, FAQ and imprint open the document screen with their bundled pages and tracking ids opens the
     * tracking ids screen (DispatchLambda case 27); back returns to the settings.
     */
    @Test
    public void theSettingsDocumentAndTrackingEntriesOpenTheirScreens() throws Exception {
        MainActivity activity = openTheSettings();
        String[][] entries = {{activity.getString(R.string.settings_redesign_item_faq), "file:///android_asset/html/faq"},
                {activity.getString(R.string.settings_redesign_item_imprint), "file:///android_asset/html/imprint"},
                {activity.getString(R.string.tracking_userids_personalization_ids_title), null}};
        for (String[] entry : entries) {
            SemanticsNode node = null;
            for (long end = waitEnd(); waiting(end) && node == null; ) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                node = clickableIn(shown(activity, SettingsHostFragment.class), entry[0]);
                if (node == null && shown(activity, SettingsHostFragment.class) != null) {
                    testsupport.AppScreens.scrollBy(shown(activity, SettingsHostFragment.class), 200f);
                }
            }
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            if (entry[1] == null) {
                testsupport.AppScreens.await("the tracking ids screen", () -> shown(activity, app.tracking.PrivacyPolicyFragment.class));
                return;
            }
            app.classpath.ShareHelper page = testsupport.AppScreens.await(entry[0], () -> shown(activity, app.classpath.ShareHelper.class));
            assertEquals(entry[1], page.requireArguments().getString(app.classpath.ShareHelper.ASSET_URL));
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** The simple UI's settings (the "my" screen's settings tile), once they show, with the app's stored config. */
    private MainActivity openTheSettings() throws Exception {
        MainActivity activity = startTheSimpleUi();
        // The app's stored config (the fetch finds no server), whose live stream quality the settings show.
        AppContainer container = AppContainer.getInstance(activity);
        Map<StationId, LiveStreamConfig> streams = new EnumMap<>(StationId.class);
        Map<StationId, String> guides = new EnumMap<>(StationId.class);
        for (StationId station : StationId.values()) {
            streams.put(station, new LiveStreamConfig("", "http://127.0.0.1:1/meta", MediaProtocolType.MP3,
                    Collections.singletonMap(MediaProtocolType.MP3, new MediaProtocol.Mp3("http://127.0.0.1:1/live.mp3"))));
            guides.put(station, "http://127.0.0.1:1/guide");
        }
        ((ConfigMapper) container.settingsStorage.getValue()).writeConfig(new de.quatetor.repository.config.entities.Config("0", "21", streams,
                Poll.Empty.INSTANCE, new MaxJumpBackTime(60, 60, 60), Collections.singletonList(new AvailableQualities(1, "Standard", "MP3", "mp3",
                AvailableQualities.Role.DEFAULT, 0, 0, 0, Collections.emptyList())), guides, 3600, 5000L, 60, ""));
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        testsupport.AppScreens.loadConfig(config);
        tap(activity, StartMenuFragment.class, activity.getString(R.string.start_menu_my_dlf));
        tap(activity, app.telvoto.MainFragment.class, activity.getString(R.string.my_dlf_settings));

        String simpleMode = activity.getString(R.string.settings_simple_mode_switch_title);
        SemanticsNode simpleModeSwitch = null;
        for (long end = waitEnd(); waiting(end) && simpleModeSwitch == null; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            simpleModeSwitch = clickableIn(shown(activity, SettingsHostFragment.class), simpleMode);
        }
        assertNotNull(simpleModeSwitch);
        return activity;
    }

    /** A new process past its onboarding in the simple UI, its activity started. */
    private MainActivity startTheSimpleUi() {
        return startTheSimpleUi(null);
    }

    /** As startTheSimpleUi(), the content API's requests sent to the server (none with null). */
    private MainActivity startTheSimpleUi(ContentApiServer server) {
        // The app started as the launcher starts it, past its onboarding; the mini player connects to the playback
        // service, which isn't started here: the platform doesn't bind it.
        AppContainer container = startTheApp(server);
        // The simple UI.
        container.getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** The node of the shown screen (a Compose screen with its view) that a tap on the text reaches, if any. */
    private static SemanticsNode clickableIn(Fragment screen, String text) {
        if (screen == null) {
            return null;
        }
        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        return clickableWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /** Waits for the simple UI's root to show a screen of the type holding the text, and taps the text. */
    private static void tap(MainActivity activity, Class<? extends Fragment> screen, String text) throws InterruptedException {
        SemanticsNode node = null;
        for (long end = waitEnd(); waiting(end) && node == null; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            node = clickableIn(shown(activity, screen), text);
        }
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }
}
