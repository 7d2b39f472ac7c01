package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("push").setApiKey("key").build());
        }
        // The playback service isn't bound here: the playback client finds none.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, DlfAudioService.class));
        store = new PersistentKeyValueStore(app.getSharedPreferences("settings_sections_test", 0));
        scope = new ContextScope(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        qualitySettings = new QualitySettings(store, AppContainer.getInstance(app).getConfigRepository());
    }

    /** The navigation the screen is given: it keeps the routes the screen asks for. */
    static final class RecordingNavigator implements Navigator {
        final List<Route> routes = new ArrayList<>();
        public boolean canGoBack() { return false; }
        public void navigate(Route route, boolean z, boolean z2, boolean z3) { routes.add(route); }
        public void restore(androidx.fragment.app.Fragment entry, boolean z) { }
        public Class getScreenClass() { return null; }
        public boolean isOpen() { return false; }
        public kotlinx.coroutines.flow.Flow getState() { return FlowKt.emptyFlow(); }
    }

    private void open(PlayAllSettingsStore playAll) {
        open(playAll, new SettingsFragmentTest.StayingNavigator());
    }

    private void open(PlayAllSettingsStore playAll, Navigator navigator) {
        open(playAll, navigator, null);
    }

    private void open(PlayAllSettingsStore playAll, Navigator navigator, app.livestream.LiveStreamConfig2 debugSettings) {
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
                (app.firebase.ApiProvider) container.apiProvider.getValue(), new OneTrustConsentManager(), new PlayerStateHolder(),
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
    public void imprintEntryOpensTheImprintDocument() {
        RecordingNavigator navigator = new RecordingNavigator();
        open(new PlayAllSettingsStore(store), navigator);

        tap(R.id.imprint_entry);

        assertEquals(1, navigator.routes.size());
        ModuleScreen document = (ModuleScreen) navigator.routes.get(0);
        assertEquals(app.getString(R.string.title_imprint), document.title);
        assertTrue(document.subtitle, document.subtitle.endsWith("/imprint.html"));
    }
}
