package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.alarm.state.AppComponent;
import app.consent2.OneTrustConsentManager;
import app.di.AppContainer;
import app.di.ServiceProvider;
import app.download2.DownloadControllerTest;
import app.download2.DownloadPreferences;
import app.download2.DownloadRepository;
import app.livestream2.QualitySettings;
import app.media.PlayerStateHolder;
import app.prefs.DebugStreamSettings;
import app.media.query.PlayAllSettingsStore;
import app.navigation.ModuleScreen;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation.SearchScreen;
import app.navigation2.ScreenController;
import app.startpoint.StartPointViewModel;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.repository.config.entities.AvailableQualities.Role;
import downloads.StorageLocation;
import livestream.LiveStreamStage;

import java.util.ArrayList;
import app.navigation.SurveyScreen;
import app.tabs.MainTabRootFragmentB;
import app.di.ContainerHolder;
import app.session3.MultiPurposeHandler;
import app.tracking.PrivacyPolicyFragment;
import user.sync.state.TrackerImpl;
import tracking.TrackingViewModel;
import tracking.TrackingUserId;
import app.compose.state.DispatchLambda;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.PersistentKeyValueStore;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import androidx.media.MediaBrowserServiceCompat;
import app.media.SleepTimerData;
import app.favorites.ElementCollection;
import app.playback2.InactiveState;
import app.playback2.SleepTimerDuration;
import app.sleeptimer.SleepTimerDefaults;
import app.tabs.DarkModeManager;
import org.robolectric.shadows.ShadowDialog;
import android.widget.RadioGroup;
import app.config.ConfigMapper;
import app.livestream2.LiveStreamMediaItemWithEndTime;
import app.livestream2.LiveStreamResolver;
import app.media4.StationId;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;
import de.quatetor.ui.settings.SettingsQualityView;
import java.util.EnumMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.classpath.ShareHelper;

/**
 * The settings screen's sections that SettingsLaunchAllCoroutine starts besides the start point and dark mode: a
 * row shows the stored setting, and a change made on the row is stored where the setting's readers (a later
 * store or preferences object over the same file) read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DownloadControllerTest.WorkApp.class)
public class SettingsSectionsTest {
    private Application app;
    private PersistentKeyValueStore store;
    private ContextScope scope;
    private QualitySettings qualitySettings;
    private SettingsFragment fragment;
    private FragmentActivity activity;
    /** The running playback service, where a test binds it. */
    private DlfAudioService playbackService;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("push").setApiKey("key").build());
        }
        // The start's settings migration (a second after the container is built) stored the old app's metered and storage
        // settings over a tap made here on a slow machine: it counts as done.
        testsupport.AppScreens.settingsMigrated(app);
        store = new PersistentKeyValueStore(app.getSharedPreferences("settings_sections_test", 0));
        scope = new ContextScope(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        qualitySettings = new QualitySettings(store, AppContainer.getInstance(app).getConfigRepository());
    }

    /** The navigation the screen is given: it keeps the routes the screen asks for. */
    static final class RecordingNavigator implements Navigator {
        final List<Route> routes = new ArrayList<>();
        int backs;
        public boolean canGoBack() { return false; }
        public void navigate(Route route, boolean z, boolean z2, boolean z3) { routes.add(route); }
        public void restore(androidx.fragment.app.Fragment entry, boolean z) { }
        public Class getScreenClass() { return null; }
        public boolean isOpen() { backs++; return false; }
        public kotlinx.coroutines.flow.Flow getState() { return FlowKt.emptyFlow(); }
    }

    private void open(PlayAllSettingsStore playAll) {
        open(playAll, new SettingsFragmentTest.StayingNavigator());
    }

    private void open(PlayAllSettingsStore playAll, Navigator navigator) {
        open(playAll, navigator, null);
    }

    private void open(PlayAllSettingsStore playAll, Navigator navigator, app.livestream.LiveStreamConfig2 debugSettings) {
        if (playbackService == null) {
            // The playback service isn't bound here: the playback client finds none.
            shadowOf(app).declareComponentUnbindable(new ComponentName(app, DlfAudioService.class));
        }
        AppContainer container = AppContainer.getInstance(app);
        AppComponent noStore = new AppComponent() {
            public persistence.MediaItemStoreImpl mediaItemStore() { throw new AssertionError("no download here"); }
            public persistence.MediaItemStoreImpl downloadRepository() { throw new AssertionError("no download here"); }
            public app.cachefetch.PlaylistRepository getPlaylistRepository() { return null; }
        };
        DownloadRepository downloads = new DownloadRepository(app, new okhttp3.OkHttpClient(), noStore, scope);
        fragment = new SettingsFragment(container.getHttpFactory(), downloads, debugSettings, new ServiceProvider(container, 14),
                navigator, new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE),
                new StartPointViewModel(store), qualitySettings, playAll,
                (app.firebase.ApiProvider) container.apiProvider.getValue(), new OneTrustConsentManager(),
                (PlayerStateHolder) container.sleepTimerStateLazy.getValue(),
                FlowKt.flowOf(0));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_UiCommon);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void autoplaySwitchShowsAndStoresThePlayAllSetting() {
        PlayAllSettingsStore playAll = new PlayAllSettingsStore(store);
        playAll.playAllSettings.setValue(true);
        open(playAll);
        assertTrue(fragment.getBinding().autoPlayView.autoplaySwitch.isChecked());

        tap(R.id.auto_play_enabled_switch);

        assertEquals(Boolean.FALSE, new PlayAllSettingsStore(store).playAllSettings.getValue());
    }

    @Test
    public void wlanOnlySwitchShowsAndStoresTheMeteredSetting() {
        open(new PlayAllSettingsStore(store));
        // Metered connections are off by default: downloads wait for a wlan.
        assertTrue(fragment.getBinding().audioView.wlanOnlySwitch.isChecked());

        tap(R.id.wlan_only_switch);

        assertEquals(Boolean.TRUE, new DownloadPreferences(app, scope).meteredConnection.getValue());
    }

    @Test
    public void externalStorageSwitchStoresThePreferredStorage() {
        open(new PlayAllSettingsStore(store));
        assertFalse(fragment.getBinding().audioView.sdSwitch.isChecked());

        tap(R.id.sd_switch);

        assertEquals(StorageLocation.External, new DownloadPreferences(app, scope).getPreferredStorage().getValue());
    }

    @Test
    public void qualityChosenOnThePickerIsStored() {
        open(new PlayAllSettingsStore(store));

        fragment.getBinding().audioView.qualityView.selectedValue.setValue(
                new AvailableQualities(7, "high", "", "hls", Role.values()[0], 0, 0, 0, Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, new QualitySettings(store, AppContainer.getInstance(app).getConfigRepository()).customQualityId.getValue());
    }

    @Test
    public void alarmEntryOpensTheAlarmSettings() {
        RecordingNavigator navigator = new RecordingNavigator();
        open(new PlayAllSettingsStore(store), navigator);

        tap(R.id.alarm_entry);

        assertEquals(Collections.singletonList(SearchScreen.INSTANCE), navigator.routes);
    }

    @Test
    public void debugStageSwitchShowsAndStoresTheApiStage() {
        app.getSharedPreferences(DebugStreamSettings.PREFERENCES, 0).edit().putString("customBaseUrl", "http://localhost:8080/").commit();
        open(new PlayAllSettingsStore(store), new SettingsFragmentTest.StayingNavigator(), new DebugStreamSettings(app));
        assertEquals(android.view.View.VISIBLE, fragment.getBinding().debugViews.getVisibility());
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.current_url_txt)).getText().toString().contains("http://localhost:8080/"));

        tap(R.id.custom_btn);

        assertEquals(LiveStreamStage.Custom, new DebugStreamSettings(app).getCustomBaseUrl2().getValue());
    }

    @Test
    public void customBaseUrlEntryShowsOnlyOnTheCustomStage() {
        open(new PlayAllSettingsStore(store), new SettingsFragmentTest.StayingNavigator(), new DebugStreamSettings(app));
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.custom_base_url_entry).getVisibility());

        tap(R.id.custom_btn);

        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.custom_base_url_entry).getVisibility());
    }

    /**
     * With developer settings the debug section's token row (SettingsStoreUpdater → FirebaseTokenBinder) shows the
     * device's push token once the messaging token task has it; a tap copies it.
     */
    @Test
    public void debugSectionsTokenRowShowsThePushToken() throws Exception {
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance(FirebaseApp.getInstance()).a();
        open(new PlayAllSettingsStore(store), new SettingsFragmentTest.StayingNavigator(), new DebugStreamSettings(app));
        android.widget.TextView row = activity.findViewById(R.id.firebase_token_text);
        assertEquals(android.view.View.VISIBLE, row.getVisibility());
        for (long end = waitEnd(); waiting(end) && !token.contentEquals(row.getText()); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(token, row.getText().toString());

        tap(R.id.firebase_token_text);

        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(token, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void imprintEntryOpensTheImprintDocument() {
        RecordingNavigator navigator = new RecordingNavigator();
        open(new PlayAllSettingsStore(store), navigator);

        tap(R.id.imprint_entry);

        assertEquals(1, navigator.routes.size());
        ModuleScreen document = (ModuleScreen) navigator.routes.get(0);
        assertEquals(app.getString(R.string.title_imprint), document.title);
        assertTrue(document.subtitle, document.subtitle.endsWith("/imprint.html"));
    }

    /**
     * The tracking user ids entry asks for the ids screen (SurveyScreen); a tab's navigator shows that route as
     * PrivacyPolicyFragment, whose state holds the user's stored tracking id as an active one: the screen lists it under
     * the active ids, and its copy button copies it.
     */
    @Test
    public void trackingUsersEntryOpensTheUserIdsScreen() throws Exception {
        AppContainer container = AppContainer.getInstance(app);
        TrackerImpl tracker = (TrackerImpl) container.notificationHelper.getValue();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tracker.registerTrackingId(null, continuation));
        RecordingNavigator navigator = new RecordingNavigator();
        open(new PlayAllSettingsStore(store), navigator);

        tap(R.id.tracking_users_entry);

        assertEquals(Collections.singletonList(SurveyScreen.INSTANCE), navigator.routes);
        MainTabRootFragmentB tab = new MainTabRootFragmentB(new ContainerHolder(container), navigator.routes.get(0),
                new MultiPurposeHandler(new Intent(), container.getMediaRepository()), FlowKt.flowOf(0));
        FragmentActivity tabHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tabHost.setTheme(R.style.Theme_UiCommon);
        tabHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment shown = tab.getChildFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(shown), shown instanceof PrivacyPolicyFragment);
        TrackingViewModel ids = (TrackingViewModel) ((PrivacyPolicyFragment) shown).viewModel.getValue();
        for (long end = waitEnd(); waiting(end) && ids.getState().getValue().data == null; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        java.util.List<TrackingUserId> data = ids.getState().getValue().data;
        assertEquals(1, data.size());
        assertEquals(Boolean.TRUE, data.get(0).active);
        // The screen (TrackingUserIdsLambda 0) lists it under the active ids, and its copy button puts it on the clipboard.
        java.util.List<String> texts = testsupport.AppScreens.texts(shown);
        for (long end = waitEnd(); waiting(end) && !texts.contains(data.get(0).id); texts = testsupport.AppScreens.texts(shown)) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(texts.toString(), texts.indexOf(app.getString(R.string.tracking_userids_personalization_ids_active_id)) + 1,
                texts.indexOf(data.get(0).id));
        testsupport.AppScreens.clickDescribed(shown, app.getString(R.string.content_description_userid_copy));
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        assertEquals(data.get(0).id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tabHost.finish();
        activity.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The ids screen, as the SurveyScreen route builds it (DispatchLambda kind 9), links the privacy document from its
     * description (TrackingUserIdsLambda 0): the app's privacy.html under the content base URL, titled as the privacy
     * policy; its top bar's button goes back.
     */
    @Test
    public void userIdsScreenLinksThePrivacyDocument() throws Exception {
        AppContainer container = AppContainer.getInstance(app);
        TrackerImpl tracker = (TrackerImpl) container.notificationHelper.getValue();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tracker.registerTrackingId(null, continuation));
        RecordingNavigator navigator = new RecordingNavigator();
        PrivacyPolicyFragment screen = (PrivacyPolicyFragment) new DispatchLambda(tracker, new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE),
                navigator, new ServiceProvider(container, 14), 9).invoke(SurveyScreen.INSTANCE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_UiCommon);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // The link is the description's "Datenschutzerklärung" (AppUtils.LinkedDescription): a clickable node in its text.
        androidx.compose.ui.semantics.SemanticsNode link = null;
        for (long end = waitEnd(); waiting(end) && link == null; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (androidx.compose.ui.semantics.SemanticsNode node : testsupport.AppScreens.nodes(screen)) {
                androidx.compose.ui.semantics.SemanticsNode parent = node.getParent();
                java.util.List<androidx.compose.ui.text.AnnotatedString> parentText = parent == null ? null
                        : parent.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                if (parentText != null && parentText.get(0).getText().contains("Datenschutzerklärung")
                        && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    link = node;
                }
            }
        }
        assertTrue("no privacy link", link != null);

        link.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        assertEquals(1, navigator.routes.size());
        ModuleScreen document = (ModuleScreen) navigator.routes.get(0);
        assertEquals(app.getString(R.string.title_privacy), document.title);
        assertTrue(document.subtitle, document.subtitle.endsWith("/privacy.html"));
        // The top bar's button (NavigationComposable 0, BackNavigationAction) goes back.
        testsupport.AppScreens.clickDescribed(screen, app.getString(R.string.content_description_dialog_cancel));
        assertEquals(1, navigator.backs);
        activity.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * In the app, the imprint entry opens the document screen in the main tabs (the navigator's route ModuleScreen): it
     * shows the imprint's title and loads the imprint's URL; the imprint's bundled copy (its asset URL) is shipped.
     */
    @Test
    @Config(application = de.quatetor.app.DlfApplication.class)
    public void imprintEntryOpensTheDocumentScreenWithTheImprintsUrl() throws Exception {
        org.robolectric.android.controller.ActivityController<de.quatetor.app.MainActivity> main = openInTheApp();

        tap(R.id.imprint_entry);

        ShareHelper shown = (ShareHelper) testsupport.AppScreens.waitFor(main.get(), ShareHelper.class);
        assertEquals(app.getString(R.string.title_imprint), ((androidx.appcompat.widget.Toolbar) ((android.view.ViewGroup) shown.requireView()).getChildAt(0)).getTitle());
        assertEquals("https://api.example/imprint.html", shadowOf(shown.webView).getLastLoadedUrl());
        assertEquals("file:///android_asset/html/imprint", shown.requireArguments().getString(ShareHelper.ASSET_URL));
        assertTrue(new String(app.getAssets().open("html/imprint").readAllBytes(), "UTF-8").contains(app.getString(R.string.title_imprint)));
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The document screen's view made again from a saved state that holds no page history (its view was gone when it was saved) loads the imprint's URL. */
    @Test
    @Config(application = de.quatetor.app.DlfApplication.class)
    public void imprintsViewMadeFromASavedStateWithoutPageHistoryLoadsTheImprintsUrl() throws Exception {
        org.robolectric.android.controller.ActivityController<de.quatetor.app.MainActivity> main = openInTheApp();
        tap(R.id.imprint_entry);
        ShareHelper shown = (ShareHelper) testsupport.AppScreens.waitFor(main.get(), ShareHelper.class);

        shown.onCreateView(android.view.LayoutInflater.from(shown.requireContext()), null, new android.os.Bundle());

        assertEquals("https://api.example/imprint.html", shadowOf(shown.webView).getLastLoadedUrl());
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The FAQ's page can't be loaded (offline): the document screen shows the FAQ the app bundles. */
    @Test
    @Config(application = de.quatetor.app.DlfApplication.class)
    public void faqWhosePageFailsShowsTheBundledFaq() throws Exception {
        org.robolectric.android.controller.ActivityController<de.quatetor.app.MainActivity> main = openInTheApp();
        tap(R.id.faq_entry);
        ShareHelper shown = (ShareHelper) testsupport.AppScreens.waitFor(main.get(), ShareHelper.class);
        assertEquals("https://api.example/faq.html", shadowOf(shown.webView).getLastLoadedUrl());

        android.net.Uri page = android.net.Uri.parse("https://api.example/faq.html");
        shadowOf(shown.webView).getWebViewClient().onReceivedError(shown.webView, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return page; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, null);

        assertEquals("file:///android_asset/html/faq", shadowOf(shown.webView).getLastLoadedUrl());
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app started past its onboarding, and the settings screen opened with its main tabs' navigator. */
    private org.robolectric.android.controller.ActivityController<de.quatetor.app.MainActivity> openInTheApp() throws Exception {
        testsupport.AppScreens.startTheApp(null);
        org.robolectric.android.controller.ActivityController<de.quatetor.app.MainActivity> main =
                Robolectric.buildActivity(de.quatetor.app.MainActivity.class).setup();
        Navigator tabs = testsupport.AppScreens.await("the Zalrofen screen", () -> testsupport.AppScreens.zalrofenOf(main.get())).navigator;
        open(new PlayAllSettingsStore(store), tabs);
        return main;
    }

    /**
     * The quality picker lists the config's live stream qualities; the one chosen on it (the slider let go at its
     * stop) is stored in the app's quality settings, and the live stream the player then gets (LiveStreamResolver, as
     * the container builds it over those settings) plays the chosen quality's stream.
     */
    @Test
    public void qualityPickerListsTheConfigsQualitiesAndThePlayerPlaysTheChosenOne() throws Exception {
        Map<StationId, LiveStreamConfig> streams = storeConfigWithTwoQualities();
        AppContainer container = AppContainer.getInstance(app);
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        qualitySettings = (QualitySettings) container.liveStreamQualityManager.getValue();
        open(new PlayAllSettingsStore(store));

        SettingsQualityView picker = fragment.getBinding().audioView.qualityView;
        for (long end = waitEnd(); waiting(end) && ((List<?>) picker.qualities.getValue()).size() < 2; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<?> listed = (List<?>) picker.qualities.getValue();
        assertEquals(2, listed.size());
        // No quality chosen yet: the picker stands at the config's default.
        assertEquals(1, ((AvailableQualities) listed.get((Integer) picker.selectedIndex.getValue())).getId());
        int high = ((AvailableQualities) listed.get(0)).getId() == 2 ? 0 : 1;
        picker.selectedIndex.setValue(high);
        new app.detail.ui.ActionReference(5, picker).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((QualitySettings) container.liveStreamQualityManager.getValue()).customQualityId.getValue());
        LiveStreamMediaItemWithEndTime live = new LiveStreamResolver(config, (QualitySettings) container.liveStreamQualityManager.getValue())
                .buildStreamResult(streams.get(StationId.DLF), StationId.DLF, null, null, false);
        assertEquals("http://127.0.0.1:1/q2.mp3", live.mediaItem.getAudioPath());
    }

    /**
     * The sleep timer entry opens the sleep timer dialog over the screen (off while no timer runs; with no live stream
     * playing, "after this audio" can be chosen); the minutes picked "after time" set the playback service's sleep timer.
     */
    @Test
    public void sleepTimerEntrySetsTheChosenSleepTimer() throws Exception {
        runPlaybackService();
        open(new PlayAllSettingsStore(store));

        android.app.Dialog choice = sleepTimerChoice();
        RadioGroup options = choice.findViewById(R.id.radio_group);
        assertEquals(R.id.option_inactive, options.getCheckedRadioButtonId());
        assertTrue(choice.findViewById(R.id.option_after_current_playback).isEnabled());
        options.check(R.id.option_after_time);
        ((com.shawnlin.numberpicker.NumberPicker) choice.findViewById(R.id.number_picker)).setValue(SleepTimerDefaults.durationsMinutes.indexOf(15L));
        choice.findViewById(R.id.ok_btn).performClick();

        assertEquals(900L, ((SleepTimerDuration) sleepTimerMode(SleepTimerDuration.class)).durationMs);
    }

    /** A running timer shows as "after time" in the dialog; "off" chosen there ends it. */
    @Test
    public void sleepTimerOffChosenEndsTheRunningTimer() throws Exception {
        runPlaybackService();
        open(new PlayAllSettingsStore(store));
        android.app.Dialog choice = sleepTimerChoice();
        ((RadioGroup) choice.findViewById(R.id.radio_group)).check(R.id.option_after_time);
        choice.findViewById(R.id.ok_btn).performClick();
        sleepTimerMode(SleepTimerDuration.class);

        choice = sleepTimerChoice();
        RadioGroup options = choice.findViewById(R.id.radio_group);
        assertEquals(R.id.option_after_time, options.getCheckedRadioButtonId());
        options.check(R.id.option_inactive);
        choice.findViewById(R.id.ok_btn).performClick();

        assertEquals(InactiveState.INSTANCE, sleepTimerMode(InactiveState.class));
    }

    /** Closing the sleep timer dialog leaves the timer off, and the entry then asks again. */
    @Test
    public void sleepTimerChoiceClosedLeavesTheTimerAndTheEntryAsksAgain() throws Exception {
        runPlaybackService();
        open(new PlayAllSettingsStore(store));
        android.app.Dialog first = sleepTimerChoice();

        first.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        PlayerStateHolder timer = (PlayerStateHolder) AppContainer.getInstance(app).sleepTimerStateLazy.getValue();
        assertEquals(InactiveState.INSTANCE, ((SleepTimerData) timer.state.getValue()).sleepTimerMode);
        android.app.Dialog second = sleepTimerChoice();
        assertTrue(second != first && second.isShowing());
    }

    /** While a live stream plays, the sleep timer dialog says a live stream has no end and "after this audio" is off. */
    @Test
    public void whileALiveStreamPlaysTheSleepTimerHasNoAfterThisAudio() throws Exception {
        try (java.net.ServerSocket audioServer = new java.net.ServerSocket(0)) {
            // A station's live stream, played from the live list.
            playbackService = testsupport.AppScreens.playItem(app, false, new app.cache.entity.MediaItemEntity("live_stream_1", 1,
                    "Deutschlandfunk", "http://127.0.0.1:" + audioServer.getLocalPort() + "/live.mp3", "audio/mpeg", false, null, null, null, null),
                    new app.tracking2.InteractionInfoDelegate(ElementCollection.Live), () -> testsupport.AppScreens.idle());
            open(new PlayAllSettingsStore(store));
            // The playback client, told of the session's item as the platform would, knows the item the session plays (the
            // app's mini player follows it).
            app.media.PlaybackController client = testsupport.AppScreens.await("the playback client", () ->
                    (app.media.PlaybackController) AppContainer.getInstance(app).getHttpFactory().playbackFlow.getReplayCache().stream().findFirst().orElse(null));
            testsupport.AppScreens.platformPassesTheSessionTo(client, playbackService);
            kotlinx.coroutines.Job following = FlowKt.launchIn(client.playbackFlow, scope);
            testsupport.AppScreens.await("the played item", () -> client.playbackFlow.getReplayCache().stream().findFirst().orElse(null));

            android.app.Dialog choice = sleepTimerChoice();
            assertFalse(choice.findViewById(R.id.option_after_current_playback).isEnabled());
            assertEquals(android.view.View.VISIBLE, choice.findViewById(R.id.option_hint).getVisibility());
            following.cancel(null);
        }
    }

    /**
     * A new process with the playback service running (nothing plays): the sleep timer entry's task runs with the
     * playback client's controller. The service's caller check reads the platform's signature, as a device has one.
     */
    private void runPlaybackService() {
        testsupport.AppScreens.endTheProcess();
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);
        playbackService = Robolectric.buildService(DlfAudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlfAudioService.class),
                playbackService.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
    }

    /** Taps the sleep timer entry and waits for the dialog it opens (once the playback client has connected). */
    private android.app.Dialog sleepTimerChoice() throws InterruptedException {
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap(R.id.sleep_timer_entry);
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end) && ShadowDialog.getLatestDialog() == before; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the playback service's sleep timer has a mode of the kind given, and gives it. */
    private Object sleepTimerMode(Class<?> kind) throws InterruptedException {
        PlayerStateHolder timer = (PlayerStateHolder) AppContainer.getInstance(app).sleepTimerStateLazy.getValue();
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end) && !kind.isInstance(((SleepTimerData) timer.state.getValue()).sleepTimerMode); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ((SleepTimerData) timer.state.getValue()).sleepTimerMode;
    }

    /**
     * A new process whose stored config (the fetch finds no server) offers two qualities, "Standard" (id 1, the
     * default) and "Hoch" (id 2), each with its own stream of the station DLF; gives the stations' live streams.
     */
    private Map<StationId, LiveStreamConfig> storeConfigWithTwoQualities() throws Exception {
        testsupport.AppScreens.endTheProcess();
        AppContainer container = AppContainer.getInstance(app);
        Map<StationId, LiveStreamConfig> streams = new EnumMap<>(StationId.class);
        Map<StationId, String> guides = new EnumMap<>(StationId.class);
        for (StationId station : StationId.values()) {
            streams.put(station, new LiveStreamConfig("", "http://127.0.0.1:1/meta", MediaProtocolType.MP3,
                    Collections.singletonMap(MediaProtocolType.MP3, new MediaProtocol.Mp3("http://127.0.0.1:1/live.mp3"))));
            guides.put(station, "http://127.0.0.1:1/guide");
        }
        List<AvailableQualities> qualities = new ArrayList<>();
        String[] titles = {"Standard", "Hoch"};
        for (int id = 1; id <= 2; id++) {
            qualities.add(new AvailableQualities(id, titles[id - 1], "MP3", "mp3", Role.values()[id - 1], 0, 0, 0, Collections.singletonList(
                    new AvailableQualities.StationUrls("dlf", "http://127.0.0.1:1/q" + id + ".mp3", "http://127.0.0.1:1/a" + id + ".mp3", ""))));
        }
        ((ConfigMapper) container.settingsStorage.getValue()).writeConfig(new de.quatetor.repository.config.entities.Config("0", "21", streams, Poll.Empty.INSTANCE,
                new MaxJumpBackTime(60, 60, 60), qualities, guides, 3600, 5000L, 60, ""));
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        testsupport.AppScreens.loadConfig(config);
        return streams;
    }

    /**
     * The simple mode's settings (app.pages2.SettingsViewModel): its state shows the stored settings, the simple mode on,
     * autoplay off, downloads kept to WLAN on the internal storage, and the config's qualities at its default.
     */
    @Test
    public void simpleSettingsStateShowsTheStoredSettings() throws Exception {
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, DlfAudioService.class));
        storeConfigWithTwoQualities();
        AppContainer container = AppContainer.getInstance(app);
        container.getUiModePreferences().darkMode.setValue(true);
        PlayAllSettingsStore playAll = new PlayAllSettingsStore(store);
        playAll.playAllSettings.setValue(false);
        AppComponent noStore = new AppComponent() {
            public persistence.MediaItemStoreImpl mediaItemStore() { throw new AssertionError("no download here"); }
            public persistence.MediaItemStoreImpl downloadRepository() { throw new AssertionError("no download here"); }
            public app.cachefetch.PlaylistRepository getPlaylistRepository() { return null; }
        };
        app.pages2.SettingsViewModel viewModel = new app.pages2.SettingsViewModel(() -> "https://example.invalid/docs",
                container.getUiModePreferences(), container.getHttpFactory(), DarkModeManager.Companion.getInstance(app), playAll,
                new DownloadRepository(app, new okhttp3.OkHttpClient(), noStore, scope), (QualitySettings) container.liveStreamQualityManager.getValue(), null);
        FlowKt.launchIn(viewModel.settingsState, scope);

        app.pages2.SettingsViewData shown = null;
        for (long end = waitEnd(); waiting(end) && shown == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown = (app.pages2.SettingsViewData) ((viewstate.ProgramViewState<?>) viewModel.settingsState.getValue()).data;
        }
        assertTrue(shown.isSimpleModeActive);
        assertFalse(shown.isAutoPlaybackActive);
        assertTrue(shown.audioDataState.isDownloadOnlyWlanActive);
        assertFalse(shown.audioDataState.downloadsStorageState.isSaveToExternalStorageActive);
        assertEquals(2, shown.audioDataState.availableAudioQualities.size());
        assertEquals(1, shown.audioDataState.selectedAudioQuality.getId());
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
