/*
 * Builds a SettingsFragment directly from the app container plus locally made stores and
 * controllers, and hosts it in a bare AppCompatActivity. Firebase is initialized and the audio
 * service made unbindable first, because the container is created in that state. Clicking the
 * consent options entry must leave the consent SDK with banner data and a dialog showing.
 */
package app.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.alarm.state.AppComponent;
import app.consent2.OneTrustConsentManager;
import app.di.AppContainer;
import app.di.ServiceProvider;
import app.download2.DownloadControllerTest;
import app.download2.DownloadRepository;
import app.livestream2.QualitySettings;
import app.media.PlayerStateHolder;
import app.media.query.PlayAllSettingsStore;
import app.navigation2.ScreenController;
import app.startpoint.StartPointViewModel;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;

import java.util.Collections;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import storage.PersistentKeyValueStore;

/**
 * The settings screen's consent options entry: the consent manager starts the SDK (no banner data yet) and opens
 * its preference center.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DownloadControllerTest.WorkApp.class)
public class ConsentOptionsEntryTest {

    @Test
    public void theEntryStartsTheSdkAndOpensThePreferenceCenter() {
        Application app = RuntimeEnvironment.getApplication();
        // Firebase rejects a second default app, so it is initialized only when the process has
        // none.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("push").setApiKey("key").build());
        }
        // Robolectric then refuses any bind to DlfAudioService, so nothing connects to the
        // playback service during this test.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, DlfAudioService.class));
        // A preferences file of its own keeps these settings stores apart from other tests' state;
        // mode 0 is private mode.
        PersistentKeyValueStore store = new PersistentKeyValueStore(app.getSharedPreferences("consent_entry_test", 0));
        // A SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope.
        ContextScope scope = new ContextScope(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        AppContainer container = AppContainer.getInstance(app);
        // Both store getters throw AssertionError, so the test fails at once if the settings path
        // reaches a download store; the playlist repository is simply null.
        AppComponent noStore = new AppComponent() {
            public persistence.MediaItemStoreImpl mediaItemStore() { throw new AssertionError("no download here"); }
            public persistence.MediaItemStoreImpl downloadRepository() { throw new AssertionError("no download here"); }
            public app.cachefetch.PlaylistRepository getPlaylistRepository() { return null; }
        };
        SettingsFragment fragment = new SettingsFragment(container.getHttpFactory(),
                new DownloadRepository(app, new okhttp3.OkHttpClient(), noStore, scope), null, new ServiceProvider(container, 14),
                new SettingsFragmentTest.StayingNavigator(), new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE),
                new StartPointViewModel(store), new QualitySettings(store, container.getConfigRepository()),
                new PlayAllSettingsStore(store), (app.firebase.ApiProvider) container.apiProvider.getValue(),
                new OneTrustConsentManager(), new PlayerStateHolder(), FlowKt.flowOf(0));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists before the looper is idled
        // and the entry clicked.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // performClick invokes the entry's click listener directly, with no touch events.
        activity.findViewById(R.id.consent_options_entry).performClick();
        // Runs the work the click posted to the main thread, including the SDK start and the
        // dialog display.
        shadowOf(Looper.getMainLooper()).idle();

        // The manager had no banner data, so it started the SDK first, then opened the preference center.
        assertNotNull(new OTPublishersHeadlessSDK(activity).getBannerData());
        // The cast assumes the latest dialog is a platform AlertDialog; any other dialog type
        // would throw ClassCastException here.
        AlertDialog preferenceCenter = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(preferenceCenter);
        assertTrue(preferenceCenter.isShowing());
    }
}
